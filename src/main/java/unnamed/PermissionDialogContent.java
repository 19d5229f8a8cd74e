/*
 * Builds Compose UI for a file server's storage-permission prompt and its share-mode picker. Each
 * invoke receives a scope, a composer and change flags as untyped arguments, casts them for its
 * branch and emits layout nodes through the composer. Branch 0 builds a card and passes a new
 * instance with branch 1 as the card's content, so the card and its column share one view model,
 * context and launcher. The default branch uses the three fields only as click callbacks.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One composable body class serving three call sites. The branch value chooses the body and
 * decides how the three Object fields are cast: 0 draws the permission card, 1 draws that card's
 * inner column, and any other value draws the share-mode dialog column. If the branch does not
 * match the stored field types, invoke throws ClassCastException.
 */
public final class PermissionDialogContent implements Function3 {
    /**
     * Fixed at construction, so one instance always draws the same body.
     */
    public final int branch;
    /**
     * In branches 0 and 1 the three fields hold the view model, an Android Context and a
     * permission launcher. In the default branch they hold the share-all, select-files and close
     * callbacks, in that order.
     */
    public final Object state;
    public final Object context;
    public final Object model;
    
    public PermissionDialogContent(final Object state, final Object context, final Object model, final int branch) {
        this.branch = branch;
        this.state = state;
        this.context = context;
        this.model = model;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final int branch = this.branch;
        final Unit result = Unit.INSTANCE;
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        final Object model = this.model;
        final Object context = this.context;
        final Object state = this.state;
        switch (branch) {
            case 0: {
                final FileServerViewModel fileServerViewModel = (FileServerViewModel)state;
                final Context context2 = (Context)context;
                final PermissionLauncher launcher = (PermissionLauncher)model;
                final AnimatedScope scope = (AnimatedScope)scopeArg;
                final ComposerState composer = (ComposerState)composerArg;
                ((Integer)flagsArg).getClass();
                scope.getClass();
                // The permission_card tag is what UI tests locate the card by.
                final ModifierHolder cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "permission_card");
                final RoundedShape shape = ShapeFactory.rounded(16.0f);
                final LocalKey colors = ColorSchemeLocals.localColorScheme;
                // The card fill is the error container at 20% alpha with a 1 dp border in the
                // error color at 30% alpha. Its content is a branch-1 instance wrapped under a
                // fixed lambda key, so recompositions reuse the same group.
                NetworkUtils.card(cardModifier, shape, ComposeParts.cardColors(ColorAlpha.withAlpha(0.2f, ((ColorPalette)composer.consume(colors)).errorContainer), composer), null, ColorValues.borderStroke(1.0f, ColorAlpha.withAlpha(0.3f, ((ColorPalette)composer.consume(colors)).error)), ComposeHelpers.composableLambda(-291090388, new PermissionDialogContent(fileServerViewModel, context2, launcher, 1), composer), composer, 196614, 8);
                return result;
            }
            case 1: {
                final FileServerViewModel fileServerViewModel = (FileServerViewModel)state;
                final Context context2 = (Context)context;
                final PermissionLauncher launcher = (PermissionLauncher)model;
                final ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
                final ComposerState composer = (ComposerState)composerArg;
                final int intValue = (int)flagsArg;
                columnScope.getClass();
                // Skipping happens only when flags masked with 0x11 equal exactly 0x10 and the
                // composer allows skipping. For example, 0x10 can skip but 0x11 cannot.
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierHolder padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 16.0f);
                    // Children are spaced 12 dp apart and aligned to the start edge.
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f), Alignments.start, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLocalMap();
                    final ModifierHolder materialized = ContentProvider.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final NodeFactory factory = ComposeLocals.nodeFactory;
                    // Emit the column layout node and fill in its properties
                    composer.startNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeLocals.measurePolicySetter, columnPolicy);
                    ComposerSetter.set(composer, ComposeLocals.localMapSetter, localMap);
                    final ComposeNodeField keyHashSetter = ComposeLocals.keyHashSetter;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids redundant writes.
                    if (composer.inserting || !SpanBase.equal(composer.rememberedValue(), keyHash)) {
                        PathDirectionUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, ComposeLocals.modifierSetter, materialized);
                    final LocalKey typography = TypographyLocals.localTypography;
                    final TextStyleSpec titleStyle = ((TypeScale)composer.consume(typography)).titleMedium;
                    final FontWeightValue bold = FontWeightValue.BOLD;
                    final LocalKey colors = ColorSchemeLocals.localColorScheme;
                    // The title is bold and uses the error color, matching the card's warning
                    // tint.
                    TextComponents.text("Storage Access Required", null, ((ColorPalette)composer.consume(colors)).error, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    final TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typography)).bodyMedium;
                    // The body text is onSurface at 80% alpha so it reads softer than the title.
                    TextComponents.text("To let the Windows PC view and organize all your storage files, Nimbus Drop needs permission. On Android 11+ this is 'All Files Management Access'.", null, ColorAlpha.withAlpha(0.8f, ((ColorPalette)composer.consume(colors)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    final Insets defaultPadding = ButtonStyles.defaultPadding;
                    final ButtonColorSet buttonColors = ButtonStyles.colors(((ColorPalette)composer.consume(colors)).error, composer);
                    final ModifierHolder buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "grant_permission_button");
                    final RoundedShape shape = ShapeFactory.rounded(10.0f);
                    // The non-short-circuit | makes all three changed checks run every time. If
                    // any one of them changed, a fresh action is built.
                    final boolean changed = composer.changed(fileServerViewModel) | composer.changed(context2) | composer.changed(launcher);
                    Object onGrant = composer.rememberedValue();
                    // The EMPTY marker shows up on first composition, so the action is created
                    // once and then remembered until an input changes.
                    if (changed || onGrant == ComposerMarkers.EMPTY) {
                        onGrant = new GrantPermissionAction(fileServerViewModel, context2, launcher);
                        composer.updateRememberedValue(onGrant);
                    }
                    // The button takes the error color as its tint and shows the shared grant
                    // label.
                    Buttons.button((Function0)onGrant, buttonModifier, false, shape, buttonColors, null, null, null, ComposeParts.grantButtonLabel, composer, 805306416, 484);
                    // This closes the column opened by startNode. Every startNode needs a matching
                    // endNode or the node tree goes out of balance.
                    composer.endNode(true);
                }
                return result;
            }
            default: {
                final Function0 onShareAll = (Function0)state;
                final Function0 onSelectFiles = (Function0)context;
                final Function0 onClose = (Function0)model;
                final ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
                final ComposerState composer = (ComposerState)composerArg;
                final int intValue = (int)flagsArg;
                columnScope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The dialog column fills the width, then pads 24 dp on every side.
                    final ModifierHolder padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 24.0f);
                    final SpacedArrangement spacing = new SpacedArrangement(16.0f);
                    final HorizontalAlignment start = Alignments.start;
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLocalMap();
                    final ModifierHolder materialized = ContentProvider.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final NodeFactory factory = ComposeLocals.nodeFactory;
                    // Outer column node
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested header, title and
                    // button-row nodes reuse them.
                    final ComposeNodeField measurePolicySetter = ComposeLocals.measurePolicySetter;
                    ComposerSetter.set(composer, measurePolicySetter, columnPolicy);
                    final ComposeNodeField localMapSetter = ComposeLocals.localMapSetter;
                    ComposerSetter.set(composer, localMapSetter, localMap);
                    final ComposeNodeField keyHashSetter = ComposeLocals.keyHashSetter;
                    if (composer.inserting || !SpanBase.equal(composer.rememberedValue(), keyHash)) {
                        PathDirectionUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    final ComposeNodeField modifierSetter = ComposeLocals.modifierSetter;
                    ComposerSetter.set(composer, modifierSetter, materialized);
                    // Header row: titles and close button
                    final ModifierHolder headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                    // spaceBetween pushes the title column to the left and the close button to the
                    // right, and both are centered vertically.
                    final RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(SpanBase.spaceBetween, Alignments.centerVertically, composer, 54);
                    final int headerKeyHash = composer.compoundKeyHash;
                    final LocalMap headerLocalMap = composer.currentLocalMap();
                    final ModifierHolder headerMaterialized = ContentProvider.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicySetter, headerPolicy);
                    ComposerSetter.set(composer, localMapSetter, headerLocalMap);
                    if (composer.inserting || !SpanBase.equal(composer.rememberedValue(), headerKeyHash)) {
                        PathDirectionUtil.updateKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, modifierSetter, headerMaterialized);
                    // The title column stacks its two texts with top arrangement and no extra
                    // spacing.
                    final ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(SpanBase.top, start, composer, 0);
                    final int titleKeyHash = composer.compoundKeyHash;
                    final LocalMap titleLocalMap = composer.currentLocalMap();
                    final ModifierHolder titleMaterialized = ContentProvider.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicySetter, titlePolicy);
                    ComposerSetter.set(composer, localMapSetter, titleLocalMap);
                    if (composer.inserting || !SpanBase.equal(composer.rememberedValue(), titleKeyHash)) {
                        PathDirectionUtil.updateKeyHash(titleKeyHash, composer, titleKeyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, modifierSetter, titleMaterialized);
                    final LocalKey typography = TypographyLocals.localTypography;
                    // The title style is titleLarge copied with bold weight, and the other fields
                    // are left as they are.
                    final TextStyleSpec titleStyle = TextStyleSpec.copyWith(((TypeScale)composer.consume(typography)).titleLarge, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, 16777211);
                    final LocalKey colors = ColorSchemeLocals.localColorScheme;
                    TextComponents.text("Start Share Portal", null, ((ColorPalette)composer.consume(colors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    final TextStyleSpec subtitleStyle = ((TypeScale)composer.consume(typography)).bodySmall;
                    TextComponents.text("Choose how files are shared with connecting devices", null, ((ColorPalette)composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    // This closes the title column, and the endNode after the close button closes
                    // the header row.
                    composer.endNode(true);
                    // The close icon button calls onClose.
                    ComposeParts.iconButton(onClose, androidx.compose.ui.platform.TestTagKt.testTag(base, "close_share_mode_dialog_button"), false, null, ComposeParts.closeIcon, composer, 196656);
                    composer.endNode(true);
                    // The card background comes from one of two fixed ARGB colors, chosen by the
                    // dark theme. The share-all card's border uses primary at 20% alpha.
                    NetworkUtils.clickableCard(onShareAll, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "share_all_option_button"), false, ShapeFactory.rounded(18.0f), ComposeParts.cardColors(ComposeHelpers.isDarkTheme(composer) ? ColorValues.fromArgb(4280097562L) : ColorValues.fromArgb(4294637042L), composer), null, ColorValues.borderStroke(1.5f, ColorAlpha.withAlpha(0.2f, ((ColorPalette)composer.consume(colors)).primary)), ComposeParts.shareAllOptionContent, composer, 100663344);
                    // The select-files card matches the first card but borders with secondary at
                    // 30% alpha and fires onSelectFiles.
                    NetworkUtils.clickableCard(onSelectFiles, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), "select_files_option_button"), false, ShapeFactory.rounded(18.0f), ComposeParts.cardColors(ComposeHelpers.isDarkTheme(composer) ? ColorValues.fromArgb(4280097562L) : ColorValues.fromArgb(4294637042L), composer), null, ColorValues.borderStroke(1.5f, ColorAlpha.withAlpha(0.3f, ((ColorPalette)composer.consume(colors)).secondary)), ComposeParts.selectFilesOptionContent, composer, 100663344);
                    // Bottom row with the cancel button
                    final ModifierHolder buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                    // End arrangement pushes the cancel button to the right edge.
                    final RowMeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(SpanBase.end, Alignments.topAligned, composer, 6);
                    final int buttonRowKeyHash = composer.compoundKeyHash;
                    final LocalMap buttonRowLocalMap = composer.currentLocalMap();
                    final ModifierHolder buttonRowMaterialized = ContentProvider.materialize(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicySetter, buttonRowPolicy);
                    ComposerSetter.set(composer, localMapSetter, buttonRowLocalMap);
                    if (composer.inserting || !SpanBase.equal(composer.rememberedValue(), buttonRowKeyHash)) {
                        PathDirectionUtil.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, modifierSetter, buttonRowMaterialized);
                    // Cancel calls the same onClose as the header icon, so both dismiss the dialog
                    // the same way.
                    Buttons.textButton(onClose, androidx.compose.ui.platform.TestTagKt.testTag(base, "cancel_share_mode_button"), false, null, null, null, ComposeParts.cancelButtonLabel, composer, 805306416);
                    composer.endNode(true);
                    // The first endNode closes the button row and this one closes the outer
                    // column, which returns nesting to its starting depth.
                    composer.endNode(true);
                }
                return result;
            }
        }
    }
}
