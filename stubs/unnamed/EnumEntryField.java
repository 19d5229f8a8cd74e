// Stand-in for kotlin-reflect's JavaField (enum entry) (declarations only).
package unnamed;

public interface EnumEntryField {
}
