// Stand-in for compose-animation-core AnimationVector3D (declaration only).
package unnamed;

public interface TwoDimSpec extends AnimationSpecHolder {
}
