// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (the AnimatedVisibility overload taking a transition state; no job reaches it).
package androidx.compose.animation;

import unnamed.AnimationState;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;

public final class AnimatedVisibilityKt {
  public static void AnimatedVisibility(AnimationState state, EnterAnimation enter, ExitAnimation exit, ComposableContent content, Composer composer, int changed) {
    // This always throws, whereas Compose's AnimatedVisibility composes the content and animates
    // it in and out.
    throw new UnsupportedOperationException();
  }
}
