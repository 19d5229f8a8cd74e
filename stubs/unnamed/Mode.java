// Stand-in for an unattributed mode holder (ConfigHolder's default mode) (declarations only).
package unnamed;

public abstract class Mode {
  public static Mode DEFAULT_MODE;
}
