// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (declaration only).
package unnamed;

public interface StyleSpec {}
