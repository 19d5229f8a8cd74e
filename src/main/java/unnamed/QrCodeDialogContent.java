/*
 * Composable content for a dialog, called with a layout scope, a composer and change flags. It
 * emits a padded column holding several parts. A header row holds a title and a close button. A
 * bordered, rounded box shows the QR bitmap, or a spinner while it is null. A tinted box shows the
 * url. A scrollable row of filter chips lets the user pick an address, but only when there is more
 * than one. Below come instruction text and a row with copy-link and done buttons. The painter and
 * the click actions are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. onDismiss serves both the close and done buttons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every field is set once by the constructor and read during composition.
 */
public final class QrCodeDialogContent implements Function3 {
   public final List addresses;
   public final Function0 onDismiss;
   public final BitmapImage qrCode;
   public final String url;
   public final String selectedAddress;
   public final Function1 onSelect;
   public final ClipboardAccess clipboard;
   public final Context context;

   public QrCodeDialogContent(List addresses, Function0 onDismiss, BitmapImage qrCode, String url, String selectedAddress, Function1 onSelect, ClipboardAccess clipboard, Context context) {
      super();
      this.addresses = addresses;
      this.onDismiss = onDismiss;
      this.qrCode = qrCode;
      this.url = url;
      this.selectedAddress = selectedAddress;
      this.onSelect = onSelect;
      this.clipboard = clipboard;
      this.context = context;
   }

   /**
    * The three arguments arrive untyped and are cast to the layout scope, composer and change bit
    * mask.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlignment top = AlignmentValues.top;
      // Skips the whole body only when bit 0 of changed is clear and bit 4 is set, and the
      // composer allows skipping; for example, 16 gives 16 and may skip, while 17 gives 17 and
      // always composes.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The outer column takes the full width with 24 dp padding on all sides.
         Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F);
         HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
         // The column puts 16 dp between children and centres them horizontally.
         MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(new Dp(16.0F), centerHorizontally, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocals columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
         LayoutNodeFactory nodeFactory = ComposeNodes.constructor;
         // Each layout node follows the same order: start the node, create it on first insertion
         // or reuse it otherwise, then set the measure policy, locals, key hash and modifier, emit
         // the children, and close it with end(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposableContent setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
         ComposableContent setLocals = ComposeNodes.setCompositionLocals;
         ComposerKt.set(composer, setLocals, columnLocals);
         ComposableContent setKeyHash = ComposeNodes.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered hash differs, which
         // avoids redundant updates on recomposition.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            RecomposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposableContent setModifier = ComposeNodes.setModifier;
         ComposerKt.set(composer, setModifier, columnMaterialized);
         Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         // Space-between places the title at the start and the close button at the end of the row,
         // both vertically centred.
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ObjectUtils.spaceBetween, AlignmentValues.centerVertically, composer, 54);
         int headerKeyHash = composer.compoundKeyHash;
         CompositionLocals headerLocals = composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, setMeasurePolicy, headerPolicy);
         ComposerKt.set(composer, setLocals, headerLocals);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
            RecomposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposerKt.set(composer, setModifier, headerMaterialized);
         CompositionKey typographyLocal = TypographyLocal.local;
         TextStyle titleLarge = ((Typography)composer.consume(typographyLocal)).titleLarge;
         FontWeightValues headingWeight = FontWeightValues.headingWeight;
         // The title style is titleLarge with only the heading font weight changed.
         TextStyle titleStyle = TextStyle.copy(titleLarge, 0L, headingWeight, null, 0L, 0L, null, 16777211);
         CompositionKey colorsLocal = ColorsKey.local;
         TextKt.text("Scan QR Code", null, ((ColorScheme)composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
         Modifier closeModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "close_qr_dialog_button");
         ComposableLambda closeIcon = PlatformBytes.closeIcon;
         Function0 onDismiss = this.onDismiss;
         // Tapping the close button calls onDismiss directly.
         Hashing.iconButton(onDismiss, closeModifier, false, null, closeIcon, composer, 196656);
         // Closes the header row node.
         composer.end(true);
         // The QR box is clipped to 20 dp corners before the white background is drawn, so the
         // background is rounded. It then gets a 2 dp border in primary at 25% alpha and 16 dp
         // inner padding.
         ModifierHolder clipped = ThemeUtils.clip(modifier, CornerRadius.rounded(20.0F));
         long white = ColorAlpha.white;
         DefaultShape rectangle = ShapeValues.rectangleShape;
         Modifier background = androidx.compose.foundation.FoundationModifiers.background(clipped, white, rectangle);
         long borderColor = ColorAlpha.withAlpha(0.25F, ((ColorScheme)composer.consume(colorsLocal)).primary);
         Shape borderShape = CornerRadius.rounded(20.0F);
         BorderColor borderBrush = new BorderColor(borderColor);
         Modifier qrContainerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(background.then(new BorderModifierNodeElement(2.0F, borderBrush, borderShape)), 16.0F), "dialog_qr_code_container");
         Alignment center = AlignmentValues.center;
         BoxMeasurePolicy qrContainerPolicy = BoxKt.boxMeasurePolicy(center, false);
         int qrContainerKeyHash = composer.compoundKeyHash;
         CompositionLocals qrContainerLocals = composer.currentCompositionLocalMap();
         Modifier qrContainerMaterialized = ComposeUtils.materializeModifier(composer, qrContainerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, setMeasurePolicy, qrContainerPolicy);
         ComposerKt.set(composer, setLocals, qrContainerLocals);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), qrContainerKeyHash)) {
            RecomposeHelper.updateKeyHash(qrContainerKeyHash, composer, qrContainerKeyHash, setKeyHash);
         }

         ComposerKt.set(composer, setModifier, qrContainerMaterialized);
         BitmapImage qrCode = this.qrCode;
         String url = this.url;
         SnapshotPolicy empty = ComposerSentinel.EMPTY;
         // A null qrCode shows a loading placeholder instead of the image.
         if (qrCode != null) {
            Bitmap bitmap = qrCode.bitmap;
            // Each branch has its own group key, so switching between image and placeholder
            // replaces the content rather than reusing it.
            composer.startReplaceGroup(369444122);
            // The url goes into the image's description text.
            String description = "Full QR Code for ".concat(url);
            // The image is fixed at 240 dp square.
            Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(modifier, 240.0F), "dialog_qr_code_image");
            // The painter is rebuilt only when qrCode changes or on first composition, when the
            // slot still holds the empty sentinel; its size comes from the bitmap's width and
            // height in pixels.
            boolean qrChanged = composer.changed(qrCode);
            Object painter = composer.rememberedValue();
            if (qrChanged || painter == empty) {
               long size = ShapeValues.intSize(bitmap.getWidth(), bitmap.getHeight());
               painter = new ImagePainter(qrCode, size);
               composer.updateRememberedValue(painter);
            }

            ShapeValues.image((ImagePainter)painter, description, imageModifier, composer, 384);
            // Closes the image branch group.
            composer.end(false);
         } else {
            composer.startReplaceGroup(369820741);
            // The placeholder box is also 240 dp, so the dialog keeps the same size while the code
            // loads.
            Modifier placeholderModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 240.0F);
            BoxMeasurePolicy placeholderPolicy = BoxKt.boxMeasurePolicy(center, false);
            int placeholderKeyHash = composer.compoundKeyHash;
            CompositionLocals placeholderLocals = composer.currentCompositionLocalMap();
            Modifier placeholderMaterialized = ComposeUtils.materializeModifier(composer, placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, placeholderPolicy);
            ComposerKt.set(composer, setLocals, placeholderLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
               RecomposeHelper.updateKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }

            ComposerKt.set(composer, setModifier, placeholderMaterialized);
            // A 40 dp circular indicator in the primary colour is centred in the placeholder.
            ProgressIndicator.circular(0.0F, 0, 6, ((ColorScheme)composer.consume(colorsLocal)).primary, 0L, composer, androidx.compose.foundation.layout.SizeKt.size(modifier, 40.0F));
            // Closes the placeholder box node, then its replace group.
            composer.end(true);
            composer.end(false);
         }

         // Closes the QR container box.
         composer.end(true);
         // The link box spans the full width with 14 dp rounded corners and 14 dp horizontal and
         // 10 dp vertical padding. Its background is one of two fixed ARGB colours, chosen by
         // whether the dark theme is active.
         Modifier linkModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ThemeUtils.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), CornerRadius.rounded(14.0F)), ColorValues.fromArgb(ThemeUtils.isDarkTheme(composer) ? 4280097562L : 4294439663L), rectangle), 14.0F, 10.0F);
         BoxMeasurePolicy linkPolicy = BoxKt.boxMeasurePolicy(center, false);
         int linkKeyHash = composer.compoundKeyHash;
         CompositionLocals linkLocals = composer.currentCompositionLocalMap();
         Modifier linkMaterialized = ComposeUtils.materializeModifier(composer, linkModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, setMeasurePolicy, linkPolicy);
         ComposerKt.set(composer, setLocals, linkLocals);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), linkKeyHash)) {
            RecomposeHelper.updateKeyHash(linkKeyHash, composer, linkKeyHash, setKeyHash);
         }

         ComposerKt.set(composer, setModifier, linkMaterialized);
         // The url text is drawn by a composable lambda that captures the url.
         TitleKt.wrap(null, ThemeUtils.composableLambda(-1348130193, new StringContentLambda(url, 1), composer), composer, 48);
         composer.end(true);
         List interfaces = this.addresses;
         // With zero or one address no selector is drawn; the else branch opens an empty group
         // instead, so the group structure stays balanced either way.
         if (interfaces.size() > 1) {
            composer.startReplaceGroup(700892300);
            Modifier interfaceColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The interface column stacks its label and chip row with 6 dp spacing, aligned to the
            // start.
            MeasurePolicy interfaceColumnPolicy = LayoutKt.columnMeasurePolicy(new Dp(6.0F), AlignmentValues.start, composer, 6);
            int interfaceColumnKeyHash = composer.compoundKeyHash;
            CompositionLocals interfaceColumnLocals = composer.currentCompositionLocalMap();
            Modifier interfaceColumnMaterialized = ComposeUtils.materializeModifier(composer, interfaceColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, interfaceColumnPolicy);
            ComposerKt.set(composer, setLocals, interfaceColumnLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), interfaceColumnKeyHash)) {
               RecomposeHelper.updateKeyHash(interfaceColumnKeyHash, composer, interfaceColumnKeyHash, setKeyHash);
            }

            ComposerKt.set(composer, setModifier, interfaceColumnMaterialized);
            TextStyle labelStyle = TextStyle.copy(((Typography)composer.consume(typographyLocal)).labelMedium, 0L, headingWeight, null, 0L, 0L, null, 16777211);
            long labelColor = ((ColorScheme)composer.consume(colorsLocal)).onSurfaceVariant;
            TextKt.text("Network Interface:", null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            Modifier chipRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The scroll state is remembered, so the chip row keeps its scroll offset across
            // recompositions.
            ScrollState scrollState = ScrollModifierFactory.rememberScrollState(composer);
            androidx.compose.foundation.ScrollComposedFactory scrollNode = new androidx.compose.foundation.ScrollComposedFactory(scrollState, false);
            Modifier scrollingModifier = chipRowModifier.then(new ScrollModifier(scrollNode));
            // Chips are separated by 8 dp and aligned to the top.
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new Dp(8.0F), top, composer, 6);
            int chipRowKeyHash = composer.compoundKeyHash;
            CompositionLocals chipRowLocals = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposeUtils.materializeModifier(composer, scrollingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, setMeasurePolicy, chipRowPolicy);
            ComposerKt.set(composer, setLocals, chipRowLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
               RecomposeHelper.updateKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }

            ComposerKt.set(composer, setModifier, chipRowMaterialized);
            // The chip loop runs inside its own replace group.
            composer.startReplaceGroup(-892189018);

            // One chip is emitted per address in list order; duplicate addresses produce duplicate
            // chips.
            for(String address : (Iterable<String>)interfaces) {
               // A chip is selected when its address equals selectedAddress.
               boolean selected = ObjectUtils.areEqual(address, this.selectedAddress);
               Function1 onSelect = this.onSelect;
               // Each chip's click action is kept and rebuilt only when onSelect or that chip's
               // address changes.
               boolean callbackChanged = composer.changed(onSelect) | composer.changed(address);
               Object onClick = composer.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new SelectInterfaceAction(onSelect, address);
                  composer.updateRememberedValue(onClick);
               }

               Function0 clickAction = (Function0)onClick;
               // The label lambda gets both the address and its selected flag.
               ComposableLambda label = ThemeUtils.composableLambda(-1261546111, new InterfaceChipLabel(address, selected), composer);
               long selectedContainerColor = ((ColorScheme)composer.consume(colorsLocal)).primary;
               long selectedLabelColor = ColorAlpha.white;
               long transparent = ColorAlpha.transparent;
               // The default chip colours are read from the current colour scheme and fill any
               // slot left unspecified.
               ChipColors defaults = ChipDefaults.defaultColors((ColorScheme)composer.consume(colorsLocal));
               // ColorAlpha.DEFAULT is the unspecified color; such slots take the default chip color
               long containerColor;
               if (transparent != ColorAlpha.DEFAULT) {
                  containerColor = transparent;
               } else {
                  containerColor = defaults.containerColor;
               }

               long labelColorValue = transparent != ColorAlpha.DEFAULT ? transparent : defaults.labelColor;
               long leadingIconColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.leadingIconColor;
               long trailingIconColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.trailingIconColor;
               long disabledContainerColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.disabledContainerColor;
               long disabledLabelColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.disabledLabelColor;
               long disabledLeadingIconColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.disabledLeadingIconColor;
               long disabledTrailingIconColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.disabledTrailingIconColor;
               // Selected chips use the scheme's primary colour unless it is unspecified, in which
               // case the default selected container colour applies.
               if (selectedContainerColor == ColorAlpha.DEFAULT) {
                  selectedContainerColor = defaults.selectedContainerColor;
               }

               long disabledSelectedContainerColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.disabledSelectedContainerColor;
               // Selected chips get white label text.
               long selectedLabel = selectedLabelColor != ColorAlpha.DEFAULT ? selectedLabelColor : defaults.selectedLabelColor;
               long selectedLeadingIconColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.selectedLeadingIconColor;
               long selectedTrailingIconColor = transparent != ColorAlpha.DEFAULT ? transparent : defaults.selectedTrailingIconColor;
               // Each chip toggles its look from selected and calls the remembered action on
               // click.
               Chips.filterChip(selected, clickAction, label, null, false, null, new ChipColors(containerColor, labelColorValue, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor), null, null, composer, 384);
            }

            // Closes the chip loop group, the chip row node and the interface column node, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
         } else {
            composer.startReplaceGroup(694723827);
         }

         // Closes whichever replace group the address branch opened.
         composer.end(false);
         TextStyle bodyStyle = ((Typography)composer.consume(TypographyLocal.local)).bodyMedium;
         // The instruction text uses bodyMedium in the onSurfaceVariant colour.
         TextKt.text("Scan with your Windows PC camera, phone camera, or Google Lens to connect directly.", null, ((ColorScheme)composer.consume(ColorsKey.local)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
         Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         // The button row spaces its two buttons 12 dp apart.
         RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new Dp(12.0F), top, composer, 6);
         int buttonRowKeyHash = composer.compoundKeyHash;
         CompositionLocals buttonRowLocals = composer.currentCompositionLocalMap();
         Modifier buttonRowMaterialized = ComposeUtils.materializeModifier(composer, buttonRowModifier);
         LayoutNodeFactory buttonRowFactory = ComposeNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(buttonRowFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, ComposeNodes.setMeasurePolicy, buttonRowPolicy);
         ComposerKt.set(composer, ComposeNodes.setCompositionLocals, buttonRowLocals);
         ComposableContent buttonRowKeyHashSetter = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            RecomposeHelper.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeyHashSetter);
         }

         ComposerKt.set(composer, ComposeNodes.setModifier, buttonRowMaterialized);
         ClipboardAccess clipboard = this.clipboard;
         // The copy action is rebuilt only when clipboard, url or context changes; otherwise the
         // stored instance is reused.
         boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(url);
         Context context = this.context;
         boolean copyInputsChanged = copyChanged | composer.changedInstance(context);
         Object copyAction = composer.rememberedValue();
         if (copyInputsChanged || copyAction == empty) {
            copyAction = new CopyLinkAction(clipboard, url, context, 2);
            composer.updateRememberedValue(copyAction);
         }

         // Both buttons are weighted within the row, so they share its width, and each is 48 dp
         // tall; the copy button is outlined and runs the remembered copy action.
         ShapeValues.outlinedButton((Function0)copyAction, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.height(RowWeight.weighted(), 48.0F), "dialog_copy_link_button"), false, CornerRadius.rounded(14.0F), null, null, null, composer, 805306368);
         // The done button reuses onDismiss, so it closes the dialog in the same way as the close
         // icon.
         ShapeValues.button(onDismiss, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.height(RowWeight.weighted(), 48.0F), "dialog_done_button"), false, CornerRadius.rounded(14.0F), null, null, null, null, PlatformBytes.doneLabel, composer, 805306368, 500);
         // Closes the button row and then the outer column.
         composer.end(true);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
