// Stand-in for compose-animation-core AnimationVector1D (declaration only).
package unnamed;

public interface VectorSpec extends AnimationSpecHolder {
}
