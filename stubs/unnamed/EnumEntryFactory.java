// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor.create (declarations only).
package unnamed;

public abstract class EnumEntryFactory {
  /**
   * Always throws here, unlike kotlin-reflect, whose create builds the enum entry's class
   * descriptor.
   */
  public static DeclaredClass create(LazyStorage storage, DeclaredClass enumClass, Identifier name, LazyValue enumMemberNames, Object annotations, SourceElements source) { throw new UnsupportedOperationException(); }
}
