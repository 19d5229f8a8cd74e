/*
 * Turns an indication into a modifier by its kind, and holds the composition-local key through
 * which an indication can be provided. A node factory becomes an element, any other indication
 * becomes a composed modifier, and null adds nothing.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifier;
import unnamed.ConstructorLambda;
import unnamed.IndicationFactory;
import unnamed.IndicationInstance;
import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.ModifierCompanion;
import unnamed.ModifierHolder;
import unnamed.TypographyKey;

public abstract class IndicationKt {
    public final static TypographyKey LocalIndication;

    static {
        // The key's default comes from ConstructorLambda.DEFAULT_INDICATION.
        LocalIndication = new TypographyKey(ConstructorLambda.DEFAULT_INDICATION);
    }

    /**
     * A null indication adds nothing. A node factory becomes an element. Any other indication
     * falls back to a composed modifier.
     */
    public static final ModifierHolder indication(final InteractionSource interactionSource, final IndicationInstance indication) {
        if (indication == null) {
            // Returning the empty companion instead of null lets callers chain the result with
            // then without a check.
            return ModifierCompanion.INSTANCE;
        } else if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        } else {
            return new ComposedModifier(new IndicationFactory(1, indication, interactionSource));
        }
    }
}
