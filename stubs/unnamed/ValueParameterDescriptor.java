// Stand-in for kotlin-reflect's ValueParameterDescriptor (declarations only).
package unnamed;

public abstract class ValueParameterDescriptor {
  public KotlinType varargElementType;

  public abstract boolean declaresDefaultValue();
}
