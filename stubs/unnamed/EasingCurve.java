// Stand-in for compose-animation-core Easing (declaration only).
package unnamed;

public interface EasingCurve {
  float transform(float fraction);
}
