package androidx.compose.foundation;

import unnamed.Action;
import unnamed.Brush;
import unnamed.ColorValue;
import unnamed.ComposedModifier;
import unnamed.ContentProvider;
import unnamed.EdgeToEdgeImpl;
import unnamed.FocusableConfig;
import unnamed.IndicationInstance;
import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.ModifierCompanion;
import unnamed.ModifierHolder;
import unnamed.OnClickAction;
import unnamed.Role;
import unnamed.Shape;

public abstract class a {
    public static final ModifierHolder b(ModifierHolder $this$backgroundBrush, final long color, final ColorValue shape) {
        // The brush is null here, so only the color and shape are used.
        return $this$backgroundBrush.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * The caller gives only the brush: color is 0L and the shape is always
     * EdgeToEdgeImpl.DEFAULT_SHAPE.
     */
    public static ModifierHolder a(ModifierHolder $this$background, final Brush brush) {
        Shape shape = EdgeToEdgeImpl.DEFAULT_SHAPE;
        return $this$background.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Four cases by indication type. Only a non-node indication with no interaction source needs a
     * composed modifier. The other cases build elements directly.
     */
    public static final ModifierHolder c(final ModifierHolder $this$clickable, final InteractionSource interactionSource, final IndicationInstance indication, final boolean enabled, final String onClickLabel, final Role role, final OnClickAction onClick) {
        ModifierHolder InteractionElement;
        // A node factory goes into the click element itself, so no separate indication modifier is
        // chained.
        if (indication instanceof IndicationNodeFactory) {
            InteractionElement = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            InteractionElement = new ClickableElement(interactionSource, (IndicationNodeFactory) null, enabled, onClickLabel, role, onClick);
        } else if (interactionSource != null) {
            // The indication modifier comes before the click element, and both get the same source
            // so presses reach the indication.
            InteractionElement = c.a(interactionSource, indication).then(new ClickableElement(interactionSource, (IndicationNodeFactory) null, enabled, onClickLabel, role, onClick));
        } else {
            // Without an interaction source one has to be remembered inside a composed modifier.
            InteractionElement = ContentProvider.composed(ModifierCompanion.INSTANCE, new b(indication, enabled, onClickLabel, role, onClick));
        }
        return $this$clickable.then(InteractionElement);
    }

    /**
     * Bit 16 of i marks role as defaulted, giving null. onClickLabel is always null on this path.
     */
    public static ModifierHolder d(ModifierHolder $this$clickableWithDefaults, InteractionSource interactionSource, IndicationInstance indication, boolean enabled, Role role, OnClickAction onClick, int i) {
        Role handler;
        if ((i & 16) != 0) {
            handler = null;
        } else {
            handler = role;
        }
        return c($this$clickableWithDefaults, interactionSource, indication, enabled, null, handler, onClick);
    }

    /**
     * Bit 1 of i defaults enabled to true and bit 2 defaults label to null. Other bits are
     * ignored.
     */
    public static ModifierHolder e(final ModifierHolder modifierHolder, boolean enabled, String label, final Action onClickAction, int i) {
        if ((i & 1) != 0) {
            enabled = true;
        }
        if ((i & 2) != 0) {
            label = null;
        }
        return modifierHolder.then(new ComposedModifier(new FocusableConfig(enabled, label, onClickAction)));
    }

    public static ModifierHolder f(final ModifierHolder modifierHolder) {
        return modifierHolder.then(new FocusableElement());
    }
}
