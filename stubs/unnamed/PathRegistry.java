// Stand-in for kotlin-reflect's NullabilityAnnotationStates (declarations only).
package unnamed;

public abstract class PathRegistry {
  public Object entries;
}
