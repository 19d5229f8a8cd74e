// Stand-in for compose-animation-core AnimationVector2D (declaration only).
package unnamed;

public interface ScalarSpec extends AnimationSpecHolder {
}
