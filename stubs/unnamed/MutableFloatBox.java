// Stand-in for compose-runtime MutableFloatState (declaration only).
package unnamed;

public interface MutableFloatBox {
  float getFloat();

  void setFloat(float value);
}
