// Stand-in for kotlin-reflect's ReflectClassUtilKt.getClassId (declarations only).
package unnamed;

public abstract class RuntimeClassIds {
  public static ClassIdentity classIdForClass(Class klass) { throw new UnsupportedOperationException(); }
}
