package unnamed;

public class SelectInterfaceAction {
}
