// Stand-in for compose-animation-core FiniteAnimationSpec (declaration only).
package unnamed;

public interface AnimationSpecBase {
}
