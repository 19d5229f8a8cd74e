// Stand-in for androidx.core WindowInsetsAnimationCompat (declaration only).
package unnamed;

public interface InsetsAnimation {
}
