// Stand-in for androidx.compose.animation.ExitTransition (declaration only).
package unnamed;

public interface ExitAnimation {}
