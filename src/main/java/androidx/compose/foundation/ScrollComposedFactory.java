/*
 * Builds, during composition, the modifier chain for a scrollable container driven by one
 * ScrollState. invoke opens a group, passes a ScrollSemanticsElement as receiver to
 * Scrollables.scrollable together with the state, the orientation and the state's interaction
 * source, appends a ScrollingLayoutElement, and closes the group. The state and flag are fixed at
 * construction and shared by every element, so the scroll position is held in the state, not in
 * the chain.
 */
package androidx.compose.foundation;

import unnamed.ComposerState;
import unnamed.ModifierHolder;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.Scrollables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composed factory: vertical true selects Orientation.Vertical, false Orientation.Horizontal.
 */
public final class ScrollComposedFactory extends Lambda implements Function3 {
    public final boolean vertical;
    public final ScrollState scrollState;

    public ScrollComposedFactory(final ScrollState scrollState, final boolean vertical) {
        // Arity 3 matches the modifier, composer and changed arguments that invoke takes.
        super(3);
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    // Builds the scroll semantics and layout modifiers for the state in the chosen orientation.
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierHolder modifier = (ModifierHolder) modifierArg;
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        // Must stay paired with the endGroup before the return.
        composer.startGroup(1478351300);
        // The true and null passed to scrollable below are the same for every instance, so only
        // state and direction vary.
        ScrollState state = this.scrollState;
        boolean vertical = this.vertical;
        // The semantics element, the scrollable and the layout element all get the same state and
        // flag so they agree on direction. Interactions go to the state's own interactionSource.
        ModifierHolder result = Scrollables.scrollable(new ScrollSemanticsElement(state, vertical), state,
                vertical ? Orientation.Vertical : Orientation.Horizontal, true, null, state.interactionSource, composer)
                .then(new ScrollingLayoutElement(state, vertical));
        composer.endGroup(false);
        // Every invocation builds a new chain; since all its elements hold the same state object,
        // rebuilding it keeps the scroll position.
        return result;
    }
}
