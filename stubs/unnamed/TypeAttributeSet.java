// Stand-in for kotlin-reflect's TypeAttributes (declarations only).
package unnamed;

public interface TypeAttributeSet {
}
