// Stand-in for compose-animation-core AnimationVector (declaration only).
package unnamed;

public interface AnimationSpecHolder {
  float get(int index);

  void set(float value, int index);

  int size();

  void reset();
}
