/*
 * Composable layout helpers that follow the Compose runtime calling pattern. Each function opens a
 * restart group and packs a 3-bit change group per parameter into flag words. It skips its body
 * when the composer is skipping and every group reads unchanged; otherwise it emits content.
 * itemLayout wraps its slots, colors and elevation in an ItemContent lambda and hands it to
 * headerLayout, which wraps the modifier and that content in a HeaderContent lambda for
 * SpanBase.rowLayout. surface builds a SurfaceContent lambda for SurfaceFunction.surface, and
 * toolbar emits one layout node measured by a remembered ToolbarMeasurePolicy. Each function
 * finally stores a recompose block that repeats the call with the same arguments and the caller's
 * original flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeLayouts {
    public static final PaddingValues defaultPadding = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingValues smallPadding;
    public static final PaddingValues largePadding;

    static {
        smallPadding = androidx.compose.foundation.layout.PaddingKt.paddingValues(16.0f);
        largePadding = androidx.compose.foundation.layout.PaddingKt.paddingValues(24.0f);
    }

    public static final void surface(ComposableContent composableContent, ModifierHolder modifierHolder, Function2 composableSlot, Function2 composableSlot2, ColorValue shape, long containerColor, float elevation, long contentColor, long accentColor, long headerColor, long bodyColor, ComposerState composerState, int changed) {
        composerState.startRestartGroup(1522575799);
        // bit masks recording which parameters changed since the last composition
        int dirty = changed | 48 | (composerState.changedInstance(null) ? 256 : 128) | (composerState.changedInstance(composableSlot) ? 2048 : 1024) | (composerState.changedInstance(composableSlot2) ? 16384 : 8192)
                | (composerState.changed(shape) ? 131072 : 65536) | (composerState.changed(containerColor) ? 1048576 : 524288) | (composerState.changed(elevation) ? 8388608 : 4194304)
                | (composerState.changed(contentColor) ? 67108864 : 33554432) | (composerState.changed(accentColor) ? 536870912 : 268435456);
        // The second flag word covers the two parameters past the tenth: 4 or 2 for headerColor
        // and 32 or 16 for bodyColor, the larger value meaning changed.
        int dirty1 = (composerState.changed(headerColor) ? 4 : 2) | (composerState.changed(bodyColor) ? 32 : 16);
        ModifierHolder appliedModifier;
        // Mask 0x12492493 covers bit 0 plus the low "unchanged" bit of ten 3-bit groups, and
        // 0x12492492 requires each of those bits set with bit 0 clear. The 48 OR'd into dirty
        // always marks group 1 unchanged, so the modifier never blocks a skip. dirty1 gets the
        // same test for its two groups (18 is bits 1 and 4).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
            // On a skip the caller's modifier is recorded for the recompose block; on a full run
            // the companion modifier actually passed to the surface is recorded instead.
            appliedModifier = modifierHolder;
        } else {
            ComposableContent surfaceContent = StateFlows.rememberComposableLambda(-2126308228, new SurfaceContent(composableSlot, composableSlot2, accentColor, headerColor, bodyColor, contentColor, composableContent), composerState);
            int shifted = dirty >> 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 12 moves shape's group (bits 16 to 18) to bits 4 to 6 and containerColor's
            // (19 to 21) to bits 7 to 9, the callee's slots 1 and 2. dirty >> 9 moves elevation
            // (22 to 24) to bits 13 to 15, slot 4. 0xc00006 fills slot 0 for the companion and
            // slot 7 for the content lambda. The last argument 104 sets bits 3, 5 and 6, marking
            // the 0L, 0.0f and null arguments as defaults.
            SurfaceFunction.surface(companion, shape, containerColor, 0L, elevation, 0.0f, null, surfaceContent, composerState, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            appliedModifier = companion;
        }
        // A non-null scope gets a block that calls surface again with the original changed flags,
        // not the computed dirty bits.
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceRecompose(composableContent, appliedModifier, composableSlot, composableSlot2, shape, containerColor, elevation, contentColor, accentColor, headerColor, bodyColor, changed);
        }
    }

    public static final void toolbar(ComposableContent composableContent, ComposerState composerState, int changed) {
        composerState.startRestartGroup(586821353);
        // Only the caller's flags decide skipping here: under mask 0x93, bit 0 must be clear and
        // bits 1, 4 and 7 set (146). composableContent itself is not compared.
        if ((changed & 0x93) == 146 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // Empty means nothing is stored at this position yet, so ToolbarMeasurePolicy(8) is
            // created once and later passes reuse the stored instance.
            Object remembered = composerState.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new ToolbarMeasurePolicy(8);
                composerState.updateRememberedValue(remembered);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
            int keyHash = composerState.compoundKeyHash;
            CompositionLocals compositionLocals = composerState.currentCompositionLocalMap();
            ModifierHolder materialized = ContentProvider.materialize(composerState, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeLocals.constructor;
            // startReusableNode must be matched by end(true) after the content runs. A node is
            // created only while inserting; otherwise the existing node at this position is
            // reused.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(layoutNodeFactory);
            } else {
                composerState.useNode();
            }
            ComposerSetter.set(composerState, ComposeLocals.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerState, ComposeLocals.setCompositionLocalMap, compositionLocals);
            ComposeNodeField setKeyHash = ComposeLocals.setCompositeKeyHash;
            // The key hash is written to the node only when the node is new or the slot's stored
            // value differs from the current hash.
            if (composerState.inserting || !SpanBase.areEqual(composerState.rememberedValue(), keyHash)) {
                PathDirectionUtil.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerState, ComposeLocals.setModifier, materialized);
            composableContent.invoke(composerState, 6);
            composerState.end(true);
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToolbarRecompose(composableContent, changed, 0);
        }
    }

    public static final void itemLayout(LayoutScope layoutScope, ComposableContent composableContent, ModifierHolder modifierHolder, Function2 composableSlot, Function2 composableSlot2, ColorValue shape, long containerColor, long contentColor, long headerColor, long bodyColor, float elevation, HorizontalArrangement arrangement, ComposerState composerState, int changed, int changed1) {
        composerState.startRestartGroup(-919826268);
        int dirty;
        // Each parameter owns a 3-bit group, ten in changed and four in changed1. A group is
        // compared only when the caller left it zero; otherwise the caller's bits are kept. A
        // comparison writes the lower bit for unchanged and the upper bit for changed, for example
        // 2 or 4 for layoutScope.
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedInstance(composableContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(modifierHolder) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerState.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerState.changedInstance(composableSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerState.changedInstance(composableSlot2) ? 1048576 : 524288;
        }
        int dirtyWithShape = (changed & 0xc00000) == 0 ? dirty | (composerState.changed(shape) ? 8388608 : 4194304) : dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyWithShape |= composerState.changed(containerColor) ? 67108864 : 33554432;
        }
        int dirtyLow = (changed & 0x30000000) == 0 ? dirtyWithShape | (composerState.changed(contentColor) ? 536870912 : 268435456) : dirtyWithShape;
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composerState.changed(headerColor) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composerState.changed(bodyColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composerState.changed(elevation) ? 256 : 128;
        }
        // arrangement takes group 3 of the second word: 1024 when equal, 2048 (changedBit) when
        // changed.
        int dirtyHighFinal = (changed1 & 0xc00) == 0 ? dirtyHigh | (!composerState.changed(arrangement) ? 1024 : changedBit) : dirtyHigh;
        // The body is skipped only if all ten groups of dirtyLow and all four of dirtyHighFinal
        // read unchanged with bit 0 clear, and the composer is skipping.
        if ((dirtyLow & 0x12492493) == 306783378 && (dirtyHighFinal & 0x493) == 1170 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // dirtyLow & 0xe keeps layoutScope in slot 0. dirtyLow >> 3 & 0x70 moves
            // modifierHolder from bits 7 to 9 into slot 1. dirtyHighFinal >> 3 & 0x380 moves
            // arrangement from bits 10 to 12 into slot 2, and 0xc00 fills slot 3 for the new
            // lambda. Every other value reaches the row only through ItemContent.
            headerLayout(layoutScope, modifierHolder, arrangement, StateFlows.rememberComposableLambda(-1852840226, new ItemContent(composableSlot, composableSlot2, shape, containerColor, elevation, contentColor, headerColor, bodyColor, composableContent), composerState), composerState,
                    dirtyLow & 0xe | 0xc00 | dirtyLow >> 3 & 0x70 | dirtyHighFinal >> 3 & 0x380);
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemRecompose(layoutScope, composableContent, modifierHolder, composableSlot, composableSlot2, shape, containerColor, contentColor, headerColor, bodyColor, elevation, arrangement, changed, changed1);
        }
    }

    public static final void headerLayout(LayoutScope layoutScope, ModifierHolder modifierHolder, HorizontalArrangement arrangement, ComposableContent composableContent, ComposerState composerState, int changed) {
        int dirty;
        composerState.startRestartGroup(-1922902937);
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changed(modifierHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(arrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changedInstance(composableContent) ? 2048 : 1024;
        }
        // The four groups are layoutScope, modifierHolder, arrangement and composableContent. 1170
        // under mask 0x493 requires all four unchanged with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // rowLayout receives layoutScope's flags in slot 0 and arrangement's, shifted from
            // bits 7 to 9, in slot 1. 0x180 fills slot 2 for the HeaderContent lambda, which is
            // the only path the modifier and content take into the row.
            SpanBase.rowLayout(layoutScope, arrangement, StateFlows.rememberComposableLambda(905289008, new HeaderContent(modifierHolder, composableContent), composerState), composerState, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableCallWrapper(layoutScope, modifierHolder, arrangement, composableContent, changed, 0);
        }
    }
}
