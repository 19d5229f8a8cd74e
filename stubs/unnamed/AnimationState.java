// Stand-in for androidx.compose.animation.core.Transition / MutableTransitionState, AnimatedVisibility's first argument (declaration only).
package unnamed;

public interface AnimationState {}
