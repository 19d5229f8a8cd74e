package androidx.compose.foundation;

import unnamed.ComposableFunction;
import unnamed.ComposerEmpty;
import unnamed.ComposerState;
import unnamed.FunctionLambda;
import unnamed.IndicationInstance;
import unnamed.InteractionSource;
import unnamed.ModifierHolder;
import unnamed.OnClickAction;
import unnamed.Role;

/**
 * Composed factory taking modifier, composer and changed flags. a.c uses it when an indication
 * that isn't a node factory comes with no interaction source.
 */
public final class b extends FunctionLambda implements ComposableFunction {
    public final IndicationInstance i;
    public final boolean j;
    public final String k;
    public final Role l;
    public final OnClickAction m;

    public b(IndicationInstance indicationInstance, boolean enabled, String label, Role role, OnClickAction onClickAction) {
        super(3);
        this.i = indicationInstance;
        this.j = enabled;
        this.k = label;
        this.l = role;
        this.m = onClickAction;
    }

    // Remembers an interaction source and builds the clickable modifier with it.
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierHolder modifier = (ModifierHolder) modifierArg;
        ComposerState scope = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        // Every startGroup must be matched by the endGroup below before returning, or the
        // composer's groups get out of step.
        scope.startGroup(-1525724089);
        Object rememberedValue = scope.rememberedValue();
        // The source is made only the first time. Later recompositions reuse it, so the indication
        // and click element keep sharing one source.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new InteractionSource();
            scope.updateRememberedValue(rememberedValue);
        }
        InteractionSource mutableInteractionSource = (InteractionSource) rememberedValue;
        ModifierHolder indicated = c.a(mutableInteractionSource, this.i);
        ModifierHolder result = indicated.then(new ClickableElement(mutableInteractionSource, null, this.j, this.k, this.l, this.m));
        scope.endGroup(false);
        return result;
    }
}
