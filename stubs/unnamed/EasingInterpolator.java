// Stand-in for androidx.interpolator FastOutLinearInInterpolator (declaration only).
package unnamed;

public final class EasingInterpolator {
}
