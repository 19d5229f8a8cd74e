// Stand-in for kotlin-reflect's SimpleType (declarations only).
package unnamed;

public interface SimpleTypeRef {
}
