// Stand-in for kotlin.reflect.KParameter (declaration only).
package unnamed;

public abstract class ParameterInfo {
  public int index;

  public abstract TypeRef getType();
}
