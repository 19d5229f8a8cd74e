// Stand-in for androidx.compose.animation.EnterTransition (declaration only).
package unnamed;

public interface EnterAnimation {}
