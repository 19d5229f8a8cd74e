// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor (declarations only).
package unnamed;

public abstract class LazyAnnotationModel implements AnnotationModel {
  public boolean freshlySupportedTypeUse;
}
