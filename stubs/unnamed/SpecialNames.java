// Stand-in for kotlin-reflect's SpecialNames (declarations only).
package unnamed;

public abstract class SpecialNames {
  public static Name COMPANION_NAME;
}
