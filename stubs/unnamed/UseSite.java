// Stand-in for kotlin-reflect's AnnotationUseSiteTarget (declarations only).
package unnamed;

public abstract class UseSite {
  public static UseSite RECEIVER;
}
