// Stand-in for kotlin-reflect's ReflectKotlinClass.Factory (declarations only).
package unnamed;

public abstract class KotlinClassFiles {
  /**
   * Always throws here, unlike kotlin-reflect's factory, which reads the class's Kotlin metadata
   * header.
   */
  public static KotlinClassFile create(Class klass) { throw new UnsupportedOperationException(); }
}
