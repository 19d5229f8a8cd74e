/*
 * Attaches Compose foundation elements to a modifier chain: backgrounds, clickables and
 * focusables. Each helper appends with then, so anything already on the receiver stays ahead of
 * the new element. clickable picks how indication and click handling are combined from the
 * indication's kind and whether an interaction source exists. The clickableWithDefaults overloads
 * first resolve the parameters their bit masks mark as defaulted, then build their modifiers.
 */
package androidx.compose.foundation;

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
import unnamed.Role;
import kotlin.jvm.functions.Function0;

public abstract class FoundationModifiers {
    /**
     * Appends a BackgroundElement with the given color and shape; the trailing 2 is passed through
     * unchanged, where the brush overload passes 1.
     */
    public static final ModifierHolder background(ModifierHolder $this$background, final long color, final ColorValue shape) {
        // The brush is null here, so only the color and shape are used.
        return $this$background.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * The caller gives only the brush: color is 0L and the shape is always
     * EdgeToEdgeImpl.DEFAULT_SHAPE.
     */
    public static ModifierHolder background(ModifierHolder $this$background, final Brush brush) {
        return $this$background.then(new BackgroundElement(0L, brush, EdgeToEdgeImpl.DEFAULT_SHAPE, 1));
    }

    /**
     * Four cases by indication type. Only a non-node indication with no interaction source needs a
     * composed modifier. The other cases build elements directly.
     */
    public static final ModifierHolder clickable(final ModifierHolder $this$clickable, final InteractionSource interactionSource, final IndicationInstance indication, final boolean enabled, final String onClickLabel, final Role role, final Function0 onClick) {
        ModifierHolder clickableModifier;
        // A node factory goes into the click element itself, so no separate indication modifier is
        // chained.
        if (indication instanceof IndicationNodeFactory) {
            // The source is passed as given and may be null; the element handles the indication
            // itself through the node factory.
            clickableModifier = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            // With no indication only click handling is added, so nothing draws press feedback.
            clickableModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else if (interactionSource != null) {
            // The indication modifier comes before the click element, and both get the same source
            // so presses reach the indication.
            clickableModifier = IndicationKt.indication(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        } else {
            // Without an interaction source one has to be remembered inside a composed modifier.
            clickableModifier = ContentProvider.composed(ModifierCompanion.INSTANCE, new ClickableComposedFactory(indication, enabled, onClickLabel, role, onClick));
        }
        // For example, a non-node indication with a null source takes the last branch, so the
        // receiver gains a composed modifier instead of an element.
        return $this$clickable.then(clickableModifier);
    }

    /**
     * Bit 16 of mask marks role as defaulted, giving null. onClickLabel is always null on this path.
     */
    public static ModifierHolder clickableWithDefaults(ModifierHolder $this$clickableWithDefaults, InteractionSource interactionSource, IndicationInstance indication, boolean enabled, Role role, Function0 onClick, int mask) {
        Role resolvedRole;
        // Only bit 16 is tested: mask 16 or 17 turns a passed role into null, while mask 0 keeps
        // it.
        if ((mask & 16) != 0) {
            resolvedRole = null;
        } else {
            resolvedRole = role;
        }
        return clickable($this$clickableWithDefaults, interactionSource, indication, enabled, null, resolvedRole, onClick);
    }

    /**
     * Bit 1 of mask defaults enabled to true and bit 2 defaults label to null. Other bits are
     * ignored.
     */
    public static ModifierHolder clickableWithDefaults(final ModifierHolder modifierHolder, boolean enabled, String label, final Function0 onClickAction, int mask) {
        // Example: mask 3 forces enabled to true and label to null whatever was passed, and mask 0
        // keeps both arguments.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        // No interaction source or indication takes part here; the three values go to
        // FocusableConfig inside a ComposedModifier.
        return modifierHolder.then(new ComposedModifier(new FocusableConfig(enabled, label, onClickAction)));
    }

    public static ModifierHolder focusable(final ModifierHolder modifierHolder) {
        // A fresh FocusableElement is appended on every call.
        return modifierHolder.then(new FocusableElement());
    }
}
