/*
 * Keeps an animated value in step with a transition, so that every read first re-syncs the
 * animation against the transition's current segment and then returns the stored value.
 * outputSelector maps a segment's initial or target state to a value. inputSelector maps the
 * segment itself to an animation spec. While the transition is seeking, the initial and target
 * values are set together. Otherwise the animation restarts only when the target changed or a snap
 * fraction is pending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueState implements StateValue
{
    public final TransitionSource source;
    public final TransitionAnimation state;
    public Function1 inputSelector;
    public Function1 outputSelector;
    
    public AnimatedValueState(final TransitionSource source, final TransitionAnimation state, final Function1 inputSelector, final Function1 outputSelector) {
        this.source = source;
        this.state = state;
        this.inputSelector = inputSelector;
        this.outputSelector = outputSelector;
    }
    
    public final void syncState(final Segment segment) {
        final TransitionAnimation state = this.state;
        final MutableStateBox finished = state.finished;
        final MutableStateBox targetValue = state.targetValue;
        final MutableFloatBox snap = state.snapFraction;
        final MutableStateBox value = state.value;
        final Object target = this.outputSelector.invoke(segment.targetState);
        // Seeking bypasses the snap and finished bookkeeping below and hands both endpoints and
        // the spec to the animation at once.
        if (this.source.transitionState.isSeeking()) {
            state.setInitialAndTarget(this.outputSelector.invoke(segment.initialState), target, (AnimationSpecBase)this.inputSelector.invoke(segment));
        }
        else {
            final AnimationSpecBase spec = (AnimationSpecBase)this.inputSelector.invoke(segment);
            // -1 means no pending snap, -3 means jump straight to the target, values >= 0 are a fraction of the duration
            if ((!state.onlyInitialValue || !SpanBase.equal(target, null)) && (!SpanBase.equal(targetValue.getValue(), target) || snap.getFloat() != -1.0f)) {
                targetValue.setValue(target);
                state.animationSpec.setValue(spec);
                // The restart begins at the target itself for a -3 snap, and otherwise at the
                // current value. The second argument is the negation of the finished flag.
                state.restartAnimation((snap.getFloat() == -3.0f) ? target : value.getValue(), true ^ (Boolean)finished.getValue());
                finished.setValue(snap.getFloat() == -3.0f);
                if (snap.getFloat() >= 0.0f) {
                    // A non-negative snap is a fraction of the new animation's duration. For
                    // example, 0.5 with a 300 ms animation sets the value sampled at 150 ms.
                    value.setValue(state.currentAnimation().valueAtNanos((long)(snap.getFloat() * state.currentAnimation().durationNanos())));
                }
                else if (snap.getFloat() == -3.0f) {
                    value.setValue(target);
                }
                // Clearing onlyInitialValue means a null target can trigger restarts from now on.
                state.onlyInitialValue = false;
                // Resetting to -1 keeps the next sync from restarting unless the target changes
                // again.
                snap.setFloat(-1.0f);
            }
        }
    }
    
    @Override
    public final Object getValue() {
        // Because reading syncs first, callers always see a value that matches the current
        // segment.
        this.syncState(this.source.transitionState.currentSegment());
        return this.state.value.getValue();
    }
}
