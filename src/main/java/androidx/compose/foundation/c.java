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

public abstract class c {
    public final static TypographyKey a;

    static {
        ConstructorLambda xVar1;
        xVar1 = ConstructorLambda.DEFAULT_INDICATION;
        a = new TypographyKey(xVar1);
    }

    /**
     * A null indication adds nothing. A node factory becomes an element. Any other indication
     * falls back to a composed modifier.
     */
    public static final ModifierHolder a(final InteractionSource interactionSource, final IndicationInstance indication) {
        if (indication == null) {
            return ModifierCompanion.INSTANCE;
        } else if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        } else {
            return new ComposedModifier(new IndicationFactory(1, indication, interactionSource));
        }
    }
}
