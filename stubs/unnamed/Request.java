// Stand-in for kotlin-reflect's ClassDeserializer.ClassKey (declarations only).
package unnamed;

public interface Request {
  ClassId getClassId();
}
