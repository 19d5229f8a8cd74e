// Stand-in for kotlin-reflect's DeserializationComponents (declarations only).
package unnamed;

public abstract class DeserializationComponents {
  public ClassDeserializer classDeserializer;
  public LazyStorage storage;
  public Object configuration;
}
