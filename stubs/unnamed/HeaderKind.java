// Stand-in for kotlin-reflect's KotlinClassHeader.Kind (declarations only).
package unnamed;

public enum HeaderKind {
  CLASS
}
