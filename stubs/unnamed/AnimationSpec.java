// Stand-in for compose-animation-core AnimationSpec (declaration only).
package unnamed;

public interface AnimationSpec {
}
