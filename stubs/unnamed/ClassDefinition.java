// Stand-in for kotlin-reflect's package fragment with a lazy class cache (declarations only).
package unnamed;

public abstract class ClassDefinition {
  public static Object[] properties;
  public DeserializationComponents components;
  public Object classCache;
}
