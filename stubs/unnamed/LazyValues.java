// Stand-in for kotlin-reflect's ReflectProperties lazy-value getter (declarations only).
package unnamed;

public abstract class LazyValues {
  public static Object getValue(Object lazy, Object property) { throw new UnsupportedOperationException(); }
}
