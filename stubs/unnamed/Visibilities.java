// Stand-in for kotlin-reflect's StandardNames.FqNames (declarations only).
package unnamed;

/**
 * unitFqName stays null until assigned here, unlike kotlin-reflect, where it is always set.
 */
public abstract class Visibilities {
  public static QualifiedName unitFqName;
}
