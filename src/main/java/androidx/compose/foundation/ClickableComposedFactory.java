/*
 * Builds a clickable modifier during composition in which the indication and the click handling
 * share one interaction source, kept in the composer's remembered slot. The composer passes the
 * modifier, itself and the changed flags to invoke. invoke opens a group, reads or creates the
 * source, chains the indication modifier ahead of a ClickableElement that gets the same source,
 * and closes the group. The click settings are fixed when the factory is built, and only the
 * source outlives a recomposition.
 */
package androidx.compose.foundation;

import unnamed.ComposerEmpty;
import unnamed.ComposerState;
import unnamed.IndicationInstance;
import unnamed.InteractionSource;
import unnamed.ModifierHolder;
import unnamed.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composed factory taking modifier, composer and changed flags. FoundationModifiers.clickable uses it when an indication
 * that isn't a node factory comes with no interaction source.
 */
public final class ClickableComposedFactory extends Lambda implements Function3 {
    public final IndicationInstance indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClickAction;

    public ClickableComposedFactory(IndicationInstance indicationInstance, boolean enabled, String label, Role role, Function0 onClickAction) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.indication = indicationInstance;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClickAction = onClickAction;
    }

    // Remembers an interaction source and builds the clickable modifier with it.
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierHolder modifier = (ModifierHolder) modifierArg;
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        // Every startGroup must be matched by the endGroup below before returning, or the
        // composer's groups get out of step.
        composer.startGroup(-1525724089);
        // On first composition the slot holds the ComposerEmpty.EMPTY sentinel, which is why the
        // comparison below is by identity.
        Object rememberedValue = composer.rememberedValue();
        // The source is made only the first time. Later recompositions reuse it, so the indication
        // and click element keep sharing one source.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionSource mutableInteractionSource = (InteractionSource) rememberedValue;
        ModifierHolder indicated = IndicationKt.indication(mutableInteractionSource, this.indication);
        // The element gets null for its node factory because the indication modifier chained
        // before it already draws the indication.
        ModifierHolder result = indicated.then(new ClickableElement(mutableInteractionSource, null, this.enabled, this.label, this.role, this.onClickAction));
        composer.endGroup(false);
        return result;
    }
}
