/*
 * Renders one of three share-related UI pieces from a single Function2 that is called with a
 * composer and its boxed changed flags. Mode 0 wraps a PermissionDialogContent in a themed,
 * test-tagged surface. Mode 1 passes its three actions to
 * AmbiguousHostAddressException.shareModeDialog. Any other mode builds a scrolling column of
 * alternative connection links and network troubleshooting text from a ServerUiState. The
 * composing branches drive the composer directly, so each node or replace group they open must be
 * closed by a matching end call, in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot whose three stored arguments are read differently by mode. Modes 0 and 1 cast
 * them to Function0. Any other mode casts them to a state, a ShareHost and a Context, so a mismatched
 * pair of mode and arguments fails with ClassCastException.
 */
public final class ShareContentComposable implements Function2 {
    public final int mode;
    public final Object first;

    public final Object second;
    public final Object third;

    /**
     * Both constructors store the same four fields. Java picks this overload unless all three
     * arguments are statically Function0, so the default mode can pass a state, a ShareHost and a
     * Context here.
     */
    public ShareContentComposable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload is chosen at compile time when the caller holds three Function0 values, which
     * is what modes 0 and 1 cast back to.
     */
    public ShareContentComposable(Function0 first, Function0 second, Function0 third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                UiComposer composer = (UiComposer) composerArg;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the previously emitted surface in place, and none of the
                    // three actions is read.
                    composer.skipToGroupEnd();
                } else {
                    // Surface colours and border stroke are picked from the dark-theme flag on
                    // every composition. The body is a PermissionDialogContent in mode 2 over the same
                    // three actions.
                    AmbiguousHostAddressException.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 0.92f)), "share_mode_dialog"), CornerShapes.shape(28.0f), HashingUtil.containerColors(ThemeUtils.isDarkTheme(composer) ? ColorValues.fromLong(4280557598L) : ColorAlpha.lightDefault, composer), HashingUtil.elevation(10.0f), ColorValues.borderStroke(1.0f, ColorValues.fromLong(ThemeUtils.isDarkTheme(composer) ? 4282530102L : 4293057749L)), ThemeUtils.composableLambda(-2109767513, new PermissionDialogContent(firstAction, secondAction, thirdAction, 2), composer), composer, 196614, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Function0 dialogFirst = (Function0) this.first;
                Function0 dialogSecond = (Function0) this.second;
                Function0 dialogThird = (Function0) this.third;
                UiComposer dialogComposer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed bits unboxed just above are dropped, and a fixed flag set from
                // ChangedFlags.update is passed instead. This branch has no skip check, so
                // shareModeDialog runs on every invocation.
                AmbiguousHostAddressException.shareModeDialog(dialogFirst, dialogSecond, dialogThird, dialogComposer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            // Every read of the ServerUiState goes through shareState.getValue(), so recomposition
            // follows changes to the state.
            default:
                // This plain rectangle is the background shape for each link row and for the hint
                // box. Rounded corners come from the ThemeUtils.clip call applied before each
                // background.
                PlainShape rectangle = ShapeValues.rectangle;
                // The state is only read in this branch, so it is held through the read-only
                // StateValue type.
                StateValue shareState = (MutableStateValue) this.first;
                ShareHost shareHost = (ShareHost) this.second;
                Context context = (Context) this.third;
                UiComposer linksComposer = (UiComposer) composerArg;
                // This is the same skip rule as mode 0: when it applies, the whole column, the
                // links and the hints are left as they were.
                if ((((Integer) changedArg).intValue() & 3) == 2 && linksComposer.getSkipping()) {
                    linksComposer.skipToGroupEnd();
                } else {
                    // The column fills the full width and scrolls vertically, so the long
                    // troubleshooting text stays reachable on short screens.
                    UiModifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ScrollSupport.rememberScrollState(linksComposer));
                    // SpacedArrangement(12.0f) puts a 12-unit gap between consecutive children:
                    // the label, the divider, each hint paragraph and the hint box.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f), AlignmentValues.columnAlignment, linksComposer, 6);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node is opened, then applied to it once it exists.
                    int columnKeyHash = linksComposer.compoundKeyHash;
                    CompositionLocals columnLocals = linksComposer.currentCompositionLocals();
                    UiModifier columnMaterialized = ComposeUtils.materialize(linksComposer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorLambda columnConstructor = ComposeNodes.constructor;
                    // Node emission order: open a reusable node, create it or reuse it, then set
                    // policy, locals, key hash and modifier. Each startReusableNode here is closed
                    // by an end(true) (each link row, the hint box, and this column at the end).
                    linksComposer.startReusableNode();
                    // The composer is inserting when this position has no node yet, so a new one
                    // is created; otherwise the node already in the slot is reused.
                    if (linksComposer.inserting) {
                        linksComposer.createNode(columnConstructor);
                    } else {
                        linksComposer.useNode();
                    }
                    RuntimeHelpers.set(linksComposer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    RuntimeHelpers.set(linksComposer, ComposeNodes.setCompositionLocals, columnLocals);
                    ComposeNodeField columnKeyField = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (linksComposer.inserting || !ObjectUtils.areEqual(linksComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        RecomposeHelper.applyCompositeKeyHash(columnKeyHash, linksComposer, columnKeyHash, columnKeyField);
                    }
                    RuntimeHelpers.set(linksComposer, ComposeNodes.setModifier, columnMaterialized);
                    // The list of other links appears only when there is more than one address.
                    // The two branches use different replace-group keys so their slots stay apart.
                    // The else branch opens an empty group so the end(false) after both branches
                    // always has a match.
                    if (((ServerUiState) shareState.getValue()).addresses.size() > 1) {
                        linksComposer.startReplaceGroup(-2100531467);
                        // The label uses bodySmall with medium weight. The copy call overrides
                        // only the fields selected by the trailing mask.
                        TextStyleSpec labelStyle = TextStyleSpec.copy(((TypeScale) linksComposer.consume(TypographyLocal.KEY)).bodySmall, 0L, FontWeightValues.medium, null, 0L, 0L, null, 16777211);
                        // The label colour is onSurfaceVariant at 80% alpha.
                        TextLabel.text("Alternative connection links:", null, ColorAlpha.withAlpha(0.8f, ((ThemeColors) linksComposer.consume(ColorsKey.KEY)).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, linksComposer, 6, 0, 65530);
                        // Group around the link loop; it is closed by the end(false) after the loop.
                        linksComposer.startReplaceGroup(624990165);
                        // Only addresses not equal to currentAddress are kept. For addresses [a,
                        // b, c] with current b, rows appear for a and c. If every entry equals the
                        // current one, no rows appear, but the label and the divider still show. A
                        // repeated non-current address gives one row per copy.
                        Iterable addresses = ((ServerUiState) shareState.getValue()).addresses;
                        ArrayList otherAddresses = new ArrayList();
                        for (Object address : addresses) {
                            // Here and in the loop, the state is read again through getValue on
                            // each pass, so every read is observed.
                            if (!ObjectUtils.areEqual((String) address, ((ServerUiState) shareState.getValue()).currentAddress)) {
                                otherAddresses.add(address);
                            }
                        }
                        Iterator it = otherAddresses.iterator();
                        while (it.hasNext()) {
                            String link = "http://" + ((String) it.next()) + ":" + ((ServerUiState) shareState.getValue()).port;
                            // The row background depends on the dark-theme flag and is drawn
                            // inside a 12-unit rounded clip across the full width.
                            UiModifier linkBackground = androidx.compose.foundation.FoundationModifiers.background(ThemeUtils.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.shape(12.0f)), ThemeUtils.isDarkTheme(linksComposer) ? ColorValues.fromLong(4280097562L) : ColorValues.fromInt(419430400), rectangle);
                            LocalKey colorsKey = ColorsKey.KEY;
                            // The border is a 1-unit stroke in onSurface at 4% alpha, using the
                            // same 12-unit corner shape as the clip.
                            long borderColor = ColorAlpha.withAlpha(0.04f, ((ThemeColors) linksComposer.consume(colorsKey)).onSurface);
                            CornerShape borderShape = CornerShapes.shape(12.0f);
                            SolidBrush borderBrush = new SolidBrush(borderColor);
                            ModifierHolder linkBordered = linkBackground.then(new BorderModifierNodeElement(1.0f, borderBrush, borderShape));
                            // A non-short-circuit | makes all three change checks run on every
                            // pass, even when an earlier one already reports a change.
                            boolean changed = linksComposer.changedInstance(shareHost) | linksComposer.changed(link) | linksComposer.changedInstance(context);
                            Object onClick = linksComposer.rememberedValue();
                            // A new CopyLinkAction is built only when the host, the link or the
                            // context changed, or when the slot is still empty. Otherwise the
                            // remembered one is reused, so the clickable keeps the same handler
                            // between passes.
                            if (changed || onClick == SlotMarker.EMPTY) {
                                onClick = new CopyLinkAction(shareHost, link, context, 1);
                                linksComposer.updateRememberedValue(onClick);
                            }
                            // Padding is applied after clickable, so the padded area also responds
                            // to clicks.
                            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(linkBordered, false, null, (Function0) onClick, 7), 12.0f, 8.0f);
                            // spaceBetween pushes the link text to the start of the row and the
                            // "Copy" label to the end.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(ObjectUtils.spaceBetween, AlignmentValues.rowAlignment, linksComposer, 54);
                            int rowKeyHash = linksComposer.compoundKeyHash;
                            CompositionLocals rowLocals = linksComposer.currentCompositionLocals();
                            UiModifier rowMaterialized = ComposeUtils.materialize(linksComposer, rowModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ConstructorLambda rowConstructor = ComposeNodes.constructor;
                            // Each link row goes through the same open, create-or-reuse and set
                            // sequence as the column.
                            linksComposer.startReusableNode();
                            if (linksComposer.inserting) {
                                linksComposer.createNode(rowConstructor);
                            } else {
                                linksComposer.useNode();
                            }
                            RuntimeHelpers.set(linksComposer, ComposeNodes.setMeasurePolicy, rowPolicy);
                            RuntimeHelpers.set(linksComposer, ComposeNodes.setCompositionLocals, rowLocals);
                            ComposeNodeField rowKeyField = ComposeNodes.setCompositeKeyHash;
                            if (linksComposer.inserting || !ObjectUtils.areEqual(linksComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                RecomposeHelper.applyCompositeKeyHash(rowKeyHash, linksComposer, rowKeyHash, rowKeyField);
                            }
                            RuntimeHelpers.set(linksComposer, ComposeNodes.setModifier, rowMaterialized);
                            LocalKey typographyKey = TypographyLocal.KEY;
                            // The link is shown in a monospace font with emphasized weight.
                            TextStyleSpec linkStyle = TextStyleSpec.copy(((TypeScale) linksComposer.consume(typographyKey)).bodySmall, 0L, FontWeightValues.emphasized, FontFamilies.monospace, 0L, 0L, null, 16777179);
                            TextLabel.text(link, null, ((ThemeColors) linksComposer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, linksComposer, 0, 0, 65530);
                            TextStyleSpec copyStyle = TextStyleSpec.copy(((TypeScale) linksComposer.consume(typographyKey)).bodySmall, 0L, FontWeightValues.medium, null, 0L, 0L, null, 16777211);
                            // "Copy" is only a label in the primary colour. The click is handled
                            // by the row modifier, not by this text.
                            TextLabel.text("Copy", null, ((ThemeColors) linksComposer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copyStyle, linksComposer, 6, 0, 65530);
                            // Closes the row node opened for this link.
                            linksComposer.end(true);
                        }
                        // Closes the loop group opened before the address filtering.
                        linksComposer.end(false);
                        // The divider sits between the link list and the hints, and it is emitted
                        // only when the list branch runs.
                        DividerKit.horizontalDivider(null, 0.0f, ColorAlpha.withAlpha(0.1f, ((ThemeColors) linksComposer.consume(ColorsKey.KEY)).outline), linksComposer, 0);
                    } else {
                        // The key differs from the list branch, so switching between branches
                        // replaces the group's content instead of reusing its slots.
                        linksComposer.startReplaceGroup(-2140675754);
                    }
                    // Closes whichever replace group either branch opened.
                    linksComposer.end(false);
                    TextStyleSpec bridgeStyle = ComposeUtils.typography(linksComposer).bodyMedium;
                    TextLabel.text("1. Double-Check Local Bridge\nEnsure your PC and phone are connected to the exact same home / router network.", null, ComposeUtils.colorScheme(linksComposer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bridgeStyle, linksComposer, 6, 0, 65530);
                    String currentAddress = ((ServerUiState) shareState.getValue()).currentAddress;
                    if (currentAddress == null || !currentAddress.startsWith("10.")) {
                        // Each hint branch opens and closes its own keyed group, so a change of
                        // address prefix swaps the paragraph cleanly.
                        linksComposer.startReplaceGroup(-2096889556);
                        TextStyleSpec isolationStyle = ComposeUtils.typography(linksComposer).bodyMedium;
                        TextLabel.text("2. Active Router AP Isolation\nMany routers and guest networks have security policies called AP/Client Isolation enabled. This allows clients on the same Wi-Fi network to browse web content but prevents them from communicating directly with each other.", null, ComposeUtils.colorScheme(linksComposer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, isolationStyle, linksComposer, 6, 0, 65530);
                        linksComposer.end(false);
                    } else {
                        linksComposer.startReplaceGroup(-2097462343);
                        TextStyleSpec warningStyle = TextStyleSpec.copy(ComposeUtils.typography(linksComposer).bodyMedium, 0L, FontWeightValues.emphasized, null, 0L, 0L, null, 16777211);
                        // This warning is drawn in the error colour with emphasized weight, which
                        // sets it apart from the general text.
                        TextLabel.text("2. Enterprise / Public Isolation Warning\nSince your phone's current IP starts with 10.x.x.x (which is typical for office, university, or public carrier subnets), the router most likely blocks communication between wireless devices (AP Isolation / Client isolation) for safety.", null, ComposeUtils.colorScheme(linksComposer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, linksComposer, 6, 0, 65530);
                        linksComposer.end(false);
                    }
                    // The hint box is clipped to 12-unit corners, filled with primaryContainer at
                    // 15% alpha, and then padded by 12 on the inside.
                    UiModifier hintModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ThemeUtils.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.shape(12.0f)), ColorAlpha.withAlpha(0.15f, ComposeUtils.colorScheme(linksComposer).primaryContainer), rectangle), 12.0f);
                    // The box aligns its single text child with boxAlignment; the false argument
                    // is passed straight to BoxKtHelper.measurePolicy.
                    BoxMeasureResult boxPolicy = BoxKtHelper.measurePolicy(AlignmentValues.boxAlignment, false);
                    int boxKeyHash = linksComposer.compoundKeyHash;
                    CompositionLocals boxLocals = linksComposer.currentCompositionLocals();
                    UiModifier boxMaterialized = ComposeUtils.materialize(linksComposer, hintModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ConstructorLambda boxConstructor = ComposeNodes.constructor;
                    linksComposer.startReusableNode();
                    if (linksComposer.inserting) {
                        linksComposer.createNode(boxConstructor);
                    } else {
                        linksComposer.useNode();
                    }
                    RuntimeHelpers.set(linksComposer, ComposeNodes.setMeasurePolicy, boxPolicy);
                    RuntimeHelpers.set(linksComposer, ComposeNodes.setCompositionLocals, boxLocals);
                    ComposeNodeField boxKeyField = ComposeNodes.setCompositeKeyHash;
                    if (linksComposer.inserting || !ObjectUtils.areEqual(linksComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        RecomposeHelper.applyCompositeKeyHash(boxKeyHash, linksComposer, boxKeyHash, boxKeyField);
                    }
                    RuntimeHelpers.set(linksComposer, ComposeNodes.setModifier, boxMaterialized);
                    TextStyleSpec hintStyle = TextStyleSpec.copy(ComposeUtils.typography(linksComposer).bodyMedium, 0L, FontWeightValues.strong, null, 0L, 0L, null, 16777211);
                    TextLabel.text("\ud83d\udca1 Guaranteed Workaround (100% Success):\n1. Go to phone Settings, turn off Wi-Fi, and enable 'Mobile Hotspot'.\n2. On your PC, connect to your phone's own wireless Hotspot.\n3. Re-open this app and start the server. Access the new Hotspot URL on your PC. It will load instantly!", null, ComposeUtils.colorScheme(linksComposer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, linksComposer, 6, 0, 65530);
                    // Closes the hint box node.
                    linksComposer.end(true);
                    // Closes the column node opened at the start of this branch.
                    linksComposer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
