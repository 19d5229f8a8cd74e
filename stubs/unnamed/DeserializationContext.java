// Stand-in for kotlin-reflect's DeserializationContext (declarations only).
package unnamed;

public abstract class DeserializationContext {
  public DeserializationComponents components;
}
