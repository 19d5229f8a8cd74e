// Stand-in for compose-animation-core anchors holder (declaration only).
package unnamed;

public final class AnchorsState {
  public final Object target;

  public AnchorsState(Object target) {
    this.target = target;
  }
}
