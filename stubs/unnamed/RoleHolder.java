// Stand-in for compose-ui semantics role holder (declaration only).
package unnamed;

public abstract class RoleHolder {
  public Object role;
}
