// Stand-in for compose-animation-core TwoWayConverter (declaration only).
package unnamed;

public abstract class AnimationConverter {
  public Object convertToVector;
  public Object convertFromVector;
}
