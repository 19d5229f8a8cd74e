/*
 * Draws one section of the share portal screen with Jetpack Compose, chosen by kind and fed by the
 * ServerUiState read from state. Kind 0 is the share-mode header with the shared-file list, 1 is
 * the start or stop button label, 2 is the transfer-rate card, 3 is the port card, and any other
 * value is the live transfer progress card. Each section first applies the recompose-skip test. It
 * then emits layout nodes in one fixed pattern: start a reusable node, create or reuse it
 * depending on whether the composer is inserting, set the measure policy, composition locals, key
 * hash and modifier, emit the children, and close with end(true). The UI state is fetched through
 * getValue at each use rather than being kept in a local.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharePortalContent implements Function3 {
    // Selects which section of the share portal screen this lambda renders.
    public final int kind;
    /**
     * Supplies the ServerUiState for every section; each use casts the result of getValue to
     * ServerUiState.
     */
    public final StateHolder state;

    /**
     * Fixes kind at 2, so this instance always draws the transfer-rate card.
     */
    public SharePortalContent(FileServerViewModel viewModel, StateHolder state) {
        this.kind = 2;
        this.state = state;
    }

    /**
     * The general form: kind picks one of the sections handled in invoke.
     */
    public SharePortalContent(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Behaves like the two-argument constructor; kind picks the section.
     */
    public SharePortalContent(StateHolder state, FileServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Takes a scope that is not read here, the Composer, and the changed bitmask boxed as an
     * Integer. Every branch returns Unit, whether it drew its section or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The base Modifier from which each section builds its padding, size, clip and background
        // modifiers.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ValueState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                ArrangementSpec spaceBetween = ObjectUtils.spaceBetween;
                // Nothing to recompose when the inputs are unchanged.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column fills the width, is padded by 16, and stacks its children 8
                    // apart, aligned to the start.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F);
                    HorizontalAlignment start = AlignmentValues.start;
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts, and are written into that node just below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    // A node is created only when the composer is inserting at this position. On
                    // later passes the existing node is reused, and the same setters run again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These node setters are fetched once here and reused for the nested header
                    // row and the file list below.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    ComposeOps.set(composer, setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the next slot holds a
                    // different value, so an unchanged hash needs no update.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeSupport.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeOps.set(composer, setModifier, materialized);
                    // The header row spreads its two texts to the two ends with spaceBetween and
                    // centres them vertically.
                    Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeOps.set(composer, setCompositionLocals, headerLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), headerKeyHash)) {
                        ComposeSupport.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, setModifier, headerMaterialized);
                    // The title depends only on whether shareMode is SELECTED_FILES; every other
                    // mode gets the share-all title.
                    TransferMode mode = ((ServerUiState) state.getValue()).shareMode;
                    TransferMode selectedFiles = TransferMode.SELECTED_FILES;
                    String title = mode == selectedFiles ? "\ud83d\udd12 Selective Share Mode" : "\ud83c\udf10 Share All Files Mode";
                    LocalKey typographyLocal = TypographyLocal.LOCAL;
                    // The title uses labelMedium made bold, drawn in the theme's primary colour.
                    TextStyleMerge titleStyle = TextStyleMerge.create(((Typography) composer.consume(typographyLocal)).labelMedium, 0L,
                            FontWeightValues.bold, null, 0L, 0L, null, 16777211);
                    LocalKey colorsLocal = ColorsKey.LOCAL;
                    TextComponents.text(title, null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // In selective mode the subtitle counts the shared files; for example, three
                    // entries give "3 File(s) Shared". Otherwise it reads Full Storage Access.
                    String subtitle = ((ServerUiState) state.getValue()).shareMode == selectedFiles
                            ? ((ServerUiState) state.getValue()).sharedFiles.size() + " File(s) Shared"
                            : "Full Storage Access";
                    TextStyleMerge subtitleStyle = TextStyleMerge.create(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                            FontWeightValues.semiBold, null, 0L, 0L, null, 16777211);
                    TextComponents.text(subtitle, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the header row, so what follows is placed directly in the outer
                    // column.
                    composer.end(true);
                    // Both branches open a replace group, each with its own key, so the single
                    // end(false) further down balances either path and the composer keeps the two
                    // layouts apart.
                    if (((ServerUiState) state.getValue()).shareMode == selectedFiles) {
                        composer.startReplaceGroup(742242774);
                        TextStyleMerge noteStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The note text is bodySmall, drawn in onSurface at 70 percent alpha.
                        TextComponents.text("Connecting users can only view and download the selected files:", null,
                                ColorAlpha.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsLocal)).onSurface), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        // The file list box fills the width, is clipped to 12-unit rounded corners
                        // and filled with a colour chosen by dark or light theme; the padding of
                        // 10 comes last, so it insets the rows inside the background.
                        Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ThemeUtils.clip(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), CornerRadius.all(12.0F)),
                                ColorValues.of(ThemeUtils.isDarkTheme(composer) ? 4280097562L : 4294768887L), ShapeValues.ROUNDED),
                                10.0F);
                        // Rows inside the list box sit 6 apart and are aligned to the start.
                        MeasurePolicy listPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F), start, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocalMap = composer.currentLocalMap();
                        Modifier listMaterialized = ComposeUtils.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setMeasurePolicy, listPolicy);
                        ComposeOps.set(composer, setCompositionLocals, listLocalMap);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), listKeyHash)) {
                            ComposeSupport.updateCompositeKey(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                        }
                        ComposeOps.set(composer, setModifier, listMaterialized);
                        // A group wraps the loop so the number of rows can change between
                        // recompositions; an empty sharedFiles list leaves only the padded, tinted
                        // box.
                        composer.startReplaceGroup(2083665676);
                        // Emits one row per shared file, in list order, with the name on the left
                        // and the formatted size on the right.
                        for (SharedFile file : (List<SharedFile>) ((ServerUiState) state.getValue()).sharedFiles) {
                            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                            NodeFactory rowConstructor = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                            ComposeOps.set(composer, ComposeNodes.setCompositionLocals, rowLocalMap);
                            NodeSetter rowSetCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), rowKeyHash)) {
                                ComposeSupport.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                            }
                            ComposeOps.set(composer, ComposeNodes.setModifier, rowMaterialized);
                            // The label is a fixed prefix string, a space, then the file's name.
                            String fileLabel = "\ud83d\udcc4 " + file.name;
                            LocalKey rowTypographyLocal = TypographyLocal.LOCAL;
                            TextStyleMerge nameStyle = TextStyleMerge.create(((Typography) composer.consume(rowTypographyLocal)).bodySmall,
                                    0L, FontWeightValues.medium, null, 0L, 0L, null, 16777211);
                            LocalKey rowColorsLocal = ColorsKey.LOCAL;
                            long nameColor = ((ColorScheme) composer.consume(rowColorsLocal)).onSurface;
                            // The name text gets the row weight modifier, so it takes the width
                            // the size label leaves free.
                            TextComponents.text(fileLabel, RowLayoutScope.weightModifier(), nameColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, nameStyle, composer, 0, 3072, 57336);
                            // The size label is formatted by FileServerViewModel.formatFileSize
                            // and drawn in semiBold bodySmall with the primary colour.
                            String sizeLabel = FileServerViewModel.formatFileSize(file.size);
                            TextStyleMerge sizeStyle = TextStyleMerge.create(((Typography) composer.consume(rowTypographyLocal)).bodySmall,
                                    0L, FontWeightValues.semiBold, null, 0L, 0L, null, 16777211);
                            TextComponents.text(sizeLabel, null, ((ColorScheme) composer.consume(rowColorsLocal)).primary, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                            // Closes this file's row before the next pass of the loop opens its
                            // own.
                            composer.end(true);
                        }
                        // end(false) closes the loop group, then end(true) closes the list box
                        // node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(722042616);
                    }
                    // Closes whichever replace group the branch opened, then the outer column,
                    // which leaves the composer balanced on both paths.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The same skip test guards every section, so a skipped call leaves the output
                // drawn on the earlier pass in place.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows isRunning: Stop Share Portal while the server runs, Start
                    // Share Portal otherwise. It is drawn at 16 sp in semiBold.
                    String label = ((ServerUiState) state.getValue()).isRunning ? "Stop Share Portal" : "Start Share Portal";
                    FontWeightValues weight = FontWeightValues.semiBold;
                    TextComponents.text(label, null, 0L, ComposeOps.sp(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a column padded by 16, arranged from the top and aligned
                    // to the start, holding a heading, a spacer and a value.
                    Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F);
                    // The top arrangement adds no gap of its own, so the 4-unit spacer alone
                    // separates the heading from the value.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ObjectUtils.topArrangement, AlignmentValues.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, cardModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    ComposeOps.set(composer, ComposeNodes.setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeSupport.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, ComposeNodes.setModifier, materialized);
                    LocalKey typographyLocal = TypographyLocal.LOCAL;
                    // The heading uses labelSmall made bold, in the primary colour, with an extra
                    // sp(1) argument passed to the style.
                    TextStyleMerge headingStyle = TextStyleMerge.create(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                            FontWeightValues.bold, null, ComposeOps.sp(1), 0L, null, 16777083);
                    LocalKey colorsLocal = ColorsKey.LOCAL;
                    TextComponents.text("TRANSFER RATE", null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4.0F));
                    // During a transfer, the value is transferSpeed formatted by formatFileSize
                    // with /s appended; when no transfer is running it reads Optimized.
                    String rate = ((ServerUiState) state.getValue()).isTransferring
                            ? FileServerViewModel.formatFileSize(((ServerUiState) state.getValue()).transferSpeed).concat("/s")
                            : "Optimized";
                    TextStyleMerge valueStyle = TextStyleMerge.create(((Typography) composer.consume(typographyLocal)).titleMedium, 0L,
                            FontWeightValues.semiBold, null, 0L, 0L, null, 16777211);
                    TextComponents.text(rate, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same column layout as the transfer-rate card, carrying the port heading
                    // and value instead.
                    Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ObjectUtils.topArrangement, AlignmentValues.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, cardModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                    ComposeOps.set(composer, ComposeNodes.setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeSupport.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, ComposeNodes.setModifier, materialized);
                    LocalKey typographyLocal = TypographyLocal.LOCAL;
                    TextStyleMerge headingStyle = TextStyleMerge.create(((Typography) composer.consume(typographyLocal)).labelSmall, 0L,
                            FontWeightValues.bold, null, ComposeOps.sp(1), 0L, null, 16777083);
                    LocalKey colorsLocal = ColorsKey.LOCAL;
                    TextComponents.text("PORT ENGINE", null, ((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4.0F));
                    // While running, the value joins PORT with the port number through
                    // ComposeSupport.join; a stopped server shows Standby.
                    String portLabel = ((ServerUiState) state.getValue()).isRunning
                            ? ComposeSupport.join("PORT ", ((ServerUiState) state.getValue()).port)
                            : "Standby";
                    TextStyleMerge valueStyle = TextStyleMerge.create(((Typography) composer.consume(typographyLocal)).titleMedium, 0L,
                            FontWeightValues.semiBold, null, 0L, 0L, null, 16777211);
                    TextComponents.text(portLabel, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The progress card is a row padded by 20, with children 16 apart and centred
                    // vertically: first an icon box, then a weighted details column.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20.0F);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(16.0F), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    ComposeOps.set(composer, setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeSupport.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeOps.set(composer, setModifier, materialized);
                    // The icon box is a 44-unit square, clipped to 12-unit rounded corners and
                    // filled with a colour that depends on the theme.
                    Modifier iconModifier = androidx.compose.foundation.FoundationModifiers.background(ThemeUtils.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 44.0F),
                            CornerRadius.all(12.0F)), ThemeUtils.isDarkTheme(composer) ? ColorValues.of(4282530102L) : ColorValues.of(4294958287L),
                            ShapeValues.ROUNDED);
                    // The box policy centres the arrow text inside the square.
                    BoxPolicy iconPolicy = BoxLayouts.measurePolicy(AlignmentValues.center, false);
                    int iconKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap iconLocalMap = composer.currentLocalMap();
                    Modifier iconMaterialized = ComposeUtils.materialize(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setMeasurePolicy, iconPolicy);
                    ComposeOps.set(composer, setCompositionLocals, iconLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), iconKeyHash)) {
                        ComposeSupport.updateCompositeKey(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, setModifier, iconMaterialized);
                    // The arrow points up for uploads and down for downloads. It is drawn at 20
                    // sp, bold, in a theme-dependent colour.
                    String arrow = ((ServerUiState) state.getValue()).isUpload ? "\u2191" : "\u2193";
                    long arrowColor = ColorValues.of(ThemeUtils.isDarkTheme(composer) ? 4294835191L : 4287318574L);
                    FontWeightValues bold = FontWeightValues.bold;
                    TextComponents.text(arrow, null, arrowColor, ComposeOps.sp(20), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    // Closes the icon box; the details column comes next in the same row.
                    composer.end(true);
                    Modifier detailsModifier = RowLayoutScope.weightModifier();
                    MeasurePolicy detailsPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F), AlignmentValues.start, composer, 6);
                    int detailsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap detailsLocalMap = composer.currentLocalMap();
                    Modifier detailsMaterialized = ComposeUtils.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setMeasurePolicy, detailsPolicy);
                    ComposeOps.set(composer, setCompositionLocals, detailsLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), detailsKeyHash)) {
                        ComposeSupport.updateCompositeKey(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, setModifier, detailsMaterialized);
                    // The header row spans the full width of the details column and pushes the
                    // status and the speed to opposite ends.
                    Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    ArrangementSpec spaceBetween = ObjectUtils.spaceBetween;
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeOps.set(composer, setCompositionLocals, headerLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), headerKeyHash)) {
                        ComposeSupport.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, setModifier, headerMaterialized);
                    // The status text is chosen by isUpload alone and drawn in semiBold titleSmall
                    // with the primary colour.
                    String status = ((ServerUiState) state.getValue()).isUpload ? "Uploading File..." : "Downloading File...";
                    TextStyleMerge statusStyle = ComposeUtils.typography(composer).titleSmall;
                    FontWeightValues semiBold = FontWeightValues.semiBold;
                    TextComponents.text(status, null, ComposeUtils.colors(composer).primary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0,
                            0, statusStyle, composer, 196608, 0, 65498);
                    // This card always shows the speed, unlike the transfer-rate card, which falls
                    // back to Optimized when no transfer is running.
                    String speed = FileServerViewModel.formatFileSize(((ServerUiState) state.getValue()).transferSpeed).concat("/s");
                    TextStyleMerge speedStyle = TextStyleMerge.create(ComposeUtils.typography(composer).titleSmall, 0L, bold, null, 0L, 0L,
                            null, 16777211);
                    long speedColor = ComposeUtils.colors(composer).primary;
                    // The test tag transfer_speed_text lets UI tests find the speed value.
                    TextComponents.text(speed, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "transfer_speed_text"), speedColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 48, 0, 65528);
                    // Closes the header row; the file name, the progress bar and the footer go
                    // straight into the details column.
                    composer.end(true);
                    // The name of the file in transfer is shown under the header in medium-weight
                    // bodyMedium with the onSurface colour.
                    String fileName = ((ServerUiState) state.getValue()).currentFileName;
                    TextStyleMerge fileNameStyle = TextStyleMerge.create(ComposeUtils.typography(composer).bodyMedium, 0L,
                            FontWeightValues.medium, null, 0L, 0L, null, 16777211);
                    TextComponents.text(fileName, null, ComposeUtils.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1,
                            0, fileNameStyle, composer, 0, 3072, 57338);
                    // The completed fraction is bytesTransferred divided by totalBytes. The guard
                    // makes a zero or negative total give 0 instead of dividing by zero; for
                    // example, 512 of 2048 bytes gives 0.25.
                    float progress = ((ServerUiState) state.getValue()).totalBytes > 0L
                            ? (float) ((ServerUiState) state.getValue()).bytesTransferred / ((ServerUiState) state.getValue()).totalBytes
                            : 0.0F;
                    // The bar fills the width, is 8 units high, is clipped to 4-unit rounded
                    // corners, and carries the tag transfer_progress_bar for UI tests.
                    Modifier progressModifier = androidx.compose.ui.platform.TestTagKt.testTag(ThemeUtils.clip(androidx.compose.foundation.layout.SizeKt.height(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), CornerRadius.all(4.0F)), "transfer_progress_bar");
                    // The bar is given the fraction, the primary colour, and a second colour
                    // chosen by dark or light theme.
                    ProgressIndicator.linear(progress, 0, 0, ComposeUtils.colors(composer).primary,
                            ThemeUtils.isDarkTheme(composer) ? ColorValues.of(4282530102L) : ColorValues.of(4294109925L), composer,
                            progressModifier);
                    Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The footer row puts the percentage on the left and the byte counts on the
                    // right, aligned to the top.
                    RowPolicy footerPolicy = RowLayouts.measurePolicy(spaceBetween, AlignmentValues.top, composer, 6);
                    int footerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap footerLocalMap = composer.currentLocalMap();
                    Modifier footerMaterialized = ComposeUtils.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setMeasurePolicy, footerPolicy);
                    ComposeOps.set(composer, setCompositionLocals, footerLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), footerKeyHash)) {
                        ComposeSupport.updateCompositeKey(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set(composer, setModifier, footerMaterialized);
                    // The cast truncates toward zero: 0.25 gives 25%, and 0.999 gives 99%, so 100%
                    // shows only once the fraction reaches 1.
                    String percent = (int) (progress * 100.0F) + "%";
                    TextStyleMerge percentStyle = TextStyleMerge.create(ComposeUtils.typography(composer).bodySmall, 0L, semiBold, null, 0L,
                            0L, null, 16777211);
                    TextComponents.text(percent, null, ComposeUtils.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            percentStyle, composer, 0, 0, 65530);
                    // Both the transferred and the total byte counts go through formatFileSize and
                    // are joined with a slash between them.
                    String transferred = FileServerViewModel.formatFileSize(((ServerUiState) state.getValue()).bytesTransferred) + " / "
                            + FileServerViewModel.formatFileSize(((ServerUiState) state.getValue()).totalBytes);
                    TextStyleMerge transferredStyle = ComposeUtils.typography(composer).bodySmall;
                    // The byte counts are drawn in bodySmall using onSurface at 60 percent alpha,
                    // dimmer than the percentage beside them.
                    TextComponents.text(transferred, null, ColorAlpha.withAlpha(0.6F, ComposeUtils.colors(composer).onSurface), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, transferredStyle, composer, 0, 0, 65530);
                    // These three calls close, in order, the footer row, the details column and
                    // the outer card row.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
