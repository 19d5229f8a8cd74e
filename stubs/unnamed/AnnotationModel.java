// Stand-in for kotlin-reflect's AnnotationDescriptor (declarations only).
package unnamed;

public interface AnnotationModel {
}
