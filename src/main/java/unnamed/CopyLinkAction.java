package unnamed;

public class CopyLinkAction {
}
