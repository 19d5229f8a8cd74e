// Stand-in for kotlin-reflect's DeserializedClassDescriptor (declarations only).
package unnamed;

public abstract class DeserializedClass implements DeclaredClass {
  public DeserializationContext context;
}
