// Stand-in for compose-ui-graphics default colour key holder (declaration only).
package unnamed;

public abstract class DefaultKeys {
  public static Object defaultColor;
}
