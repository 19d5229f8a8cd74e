// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the scope AnimatedVisibility content gets).
package unnamed;

public final class AnimatedScope {
}
