// Stand-in for material3 content colour value (declaration only).
package unnamed;

public abstract class ColorOverride {
  public long color;
}
