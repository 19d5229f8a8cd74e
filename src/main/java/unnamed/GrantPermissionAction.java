package unnamed;

public class GrantPermissionAction {
}
