// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType (declarations only).
package unnamed;

public enum ApplicabilityType {
  TYPE_PARAMETER_BOUNDS
}
