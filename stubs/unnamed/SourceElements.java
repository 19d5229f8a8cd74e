// Stand-in for kotlin-reflect's SourceElement (declarations only).
package unnamed;

public abstract class SourceElements {
  public static SourceElements NO_SOURCE;
}
