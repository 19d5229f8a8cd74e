// Stand-in for kotlin-reflect's DescriptorUtilsKt.getClassId (declarations only).
package unnamed;

public abstract class DescriptorClassIds {
  public static ClassIdentity classIdOf(DeclaredClass descriptor) { throw new UnsupportedOperationException(); }
}
