// Stand-in for material3 LocalContentColor key holder (declaration only).
package unnamed;

public abstract class ColorKeys {
  /**
   * Stays null here, unlike material3's LocalContentColor.
   */
  public static Object contentColor;
}
