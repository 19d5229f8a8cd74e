/*
 * Stores the arguments of one composable call and replays it when invoked with a ComposerState.
 * The variant picks the call: headerLayout, AnimatedVisibility, NetworkUtils.render,
 * StateViews.stateView or ThemeComposables.theme. The typed constructors fix variants 1 to 3;
 * variant 0 and the theme case come only from the general constructor. Each replay passes the
 * stored changedFlags with the lowest bit set through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    /**
     * Any value other than 0 to 3 selects the theme call.
     */
    public final int variant;
    public final Object content;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored unchanged; the lowest bit is ORed in at each invoke, so a stored 6 is passed on as 7.
     */
    public final int changedFlags;

    public ComposableCallWrapper(Object first, Object second, Object third, ComposableContent composableContent, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = composableContent;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposeLayouts.headerLayout((ModifierChain) this.first, (ModifierHolder) this.second, (LayoutOptions) this.third, (ComposableContent) this.content, composerState, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((AnimationState) this.first, (EnterAnimation) this.second, (ExitAnimation) this.third, (ComposableContent) this.content, composerState, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                // Variant 2 passes third first, because its constructor stores the LayoutScope in
                // third. These slots must stay in step with that constructor.
                NetworkUtils.render((LayoutScope) this.third, (ModifierChain) this.first, (ModifierHolder) this.second, (MultiActionFunction) this.content, composerState, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 3:
                // Variant 3 passes second first, because that is where its constructor keeps the
                // StateHolder.
                StateViews.stateView((StateHolder) this.second, (ModifierChain) this.first, (StyleSpec) this.third, (MultiActionFunction) this.content, composerState, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                ThemeComposables.theme((ColorScheme) this.first, (ShapeScheme) this.second, (Typography) this.third, (ComposableContent) this.content, composerState, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }

    /**
     * The argument order differs from the field slots: layoutScope goes to third, modifierChain to
     * first and modifierHolder to second. Case 2 reads them back in that layout.
     */
    public ComposableCallWrapper(LayoutScope layoutScope, ModifierChain modifierChain, ModifierHolder modifierHolder, MultiActionFunction multiActionFunction, int changedFlags) {
        super(2);
        this.variant = 2;
        this.third = layoutScope;
        this.first = modifierChain;
        this.second = modifierHolder;
        this.content = multiActionFunction;
        this.changedFlags = changedFlags;
    }

    public ComposableCallWrapper(StateHolder stateHolder, ModifierChain modifierChain, StyleSpec styleSpec, MultiActionFunction multiActionFunction, int changedFlags) {
        super(2);
        this.variant = 3;
        this.second = stateHolder;
        this.first = modifierChain;
        this.third = styleSpec;
        this.content = multiActionFunction;
        this.changedFlags = changedFlags;
    }

    public ComposableCallWrapper(AnimationState animationState, EnterAnimation enterAnimation, ExitAnimation exitAnimation, ComposableContent composableContent, int changedFlags) {
        super(2);
        this.variant = 1;
        this.first = animationState;
        this.second = enterAnimation;
        this.third = exitAnimation;
        this.content = composableContent;
        this.changedFlags = changedFlags;
    }
}
