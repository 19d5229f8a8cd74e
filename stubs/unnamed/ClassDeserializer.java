// Stand-in for kotlin-reflect's ClassDeserializer (declarations only).
package unnamed;

public interface ClassDeserializer {
  ClassDescriptor deserialize(Name name, ClassLiteral literal);

  DeclaredClass deserializeClass(ClassIdentity classId, ClassData classData);
}
