/*
 * Drives the portal's main screen. Variant 0 themes it, variant 1 composes the permission prompt,
 * start/stop button, status cards, transfer card, dialog buttons and log lines, and the other
 * variants are the actions and factories the screen hands out. Each instance keeps up to three
 * captured objects whose meaning depends on the variant, so a new variant must read them with the
 * casts its creator expects. The three invoke overloads share one variant space, and a variant
 * sent to the wrong overload falls into that overload's default branch. The screen reads the view
 * model's uiState flow plus three remembered booleans that open the share-mode, QR and help
 * dialogs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalrovik.share.FileServerService;
import com.zalrovik.share.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen's root (variant 0) and the lambdas it creates, merged into one class; the variant picks
 * the body. Composable bodies take (composer, changed), actions take no argument, callbacks one.
 */
public final class ContentLambda implements Function2, Function0, Function1, LayoutScope {
  /**
   * Composable bodies use 0, 1, 16 and 17. No-argument actions and factories use 2–4, 6, 8–12 and
   * 14. One-argument callbacks use 5, 7 and 15.
   */
  public final int variant;
  /**
   * first, second and third mean different things per variant: the activity, the view model, a
   * state holder, a launcher, the QR link or the dialog content.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * For variants that read only first; second and third stay null.
   */
  public ContentLambda(int variant, Object first) {
    this(variant, first, null, null);
  }

  public ContentLambda(int variant, Object first, Object second, Object third) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    switch (variant) {
      case 0: {
        // MaterialTheme around the screen, light or dark as the system is.
        boolean dark = ThemeUtils.isDarkTheme(composer);
        // The screen is wrapped as a variant-1 lambda carrying the same activity, so it composes
        // inside the chosen theme.
        ThemeComposables.theme(ThemeComposables.colorScheme(dark), null, ThemeComposables.typography(), ComposeHelpers.composableLambda(-1207145011, new ContentLambda(1, first), composer), composer, 6);
        return Unit.INSTANCE;
      }
      case 1: {
        MainActivity activity = (MainActivity) first;
        // Variant 2 looks the model up in the activity's map before making one, so every run
        // returns the same instance.
        FileServerViewModel vm = (FileServerViewModel) ComposeHelpers.remember(composer, new ContentLambda(2, activity));
        // The activity gets this view model as its intentHandler; assigning the same instance
        // again on a recomposition changes nothing.
        activity.intentHandler = vm;
        // The intent that started the activity is handled once (later ones arrive through onNewIntent).
        ComposeHelpers.launchedEffect(Unit.INSTANCE, new ClientRequestHandler(activity, vm, null, 1), composer);
        // The body recomposes whenever uiState emits; uiState below is the value read for this
        // pass.
        MutableStateValue state = ComposeHelpers.collectAsState(vm.uiState, composer);
        ServerUiState uiState = (ServerUiState) state.getValue();
        ClipboardAccess clipboard = (ClipboardAccess) ComposeHelpers.remember(composer, new ContentLambda(3, activity));
        // All three start false, and each opens one dialog further down.
        MutableStateValue showShareMode = ComposeHelpers.mutableStateOf(composer, false);
        MutableStateValue showQr = ComposeHelpers.mutableStateOf(composer, false);
        MutableStateValue showHelp = ComposeHelpers.mutableStateOf(composer, false);
        PermissionLauncher permission = (PermissionLauncher) ComposeHelpers.remember(composer, new ContentLambda(4, activity, vm, null));
        // The picker launcher also captures showShareMode, so a successful pick can close the
        // share-mode dialog (variant 7).
        PermissionLauncher picker = (PermissionLauncher) ComposeHelpers.remember(composer, new ContentLambda(6, activity, vm, showShareMode));
        composer.emit("column", ModifierCompanion.INSTANCE);
        // Shown only while storage permission is missing; the prompt uses the settings launcher
        // made above.
        ComposeHelpers.animatedVisibility(!uiState.hasStoragePermission, new PermissionDialogContent(vm, activity, permission, 0), composer);
        // The button's action (variant 8) and its label both read state, so one button serves for
        // start and for stop.
        Buttons.button(new ContentLambda(8, activity, state, showShareMode), null, true, null, null, null, null, null, ComposeHelpers.composableLambda(1354216270, new SharePortalContent(state, 1), composer), composer, 0, 0);
        Buttons.card(null, null, ComposeHelpers.composableLambda(-1985473214, new SharePortalContent(vm, state), composer), composer);
        Buttons.card(null, null, ComposeHelpers.composableLambda(-1296441987, new SharePortalContent(state, 3), composer), composer);
        Buttons.card(null, null, ComposeHelpers.composableLambda(662071805, new SharePortalContent(state, vm, 0), composer), composer);
        // The group key follows the condition, so showing or hiding the transfer card swaps whole
        // groups instead of shifting the slots after it; each startReplaceGroup here is closed by
        // the end(false) after its if.
        composer.startReplaceGroup(uiState.isTransferring ? 1 : 0);
        if (uiState.isTransferring) {
          Buttons.card(null, null, ComposeHelpers.composableLambda(-1748516640, new SharePortalContent(state, vm, 4), composer), composer);
        }
        composer.end(false);
        // While the portal runs, one plain button each opens the QR and help dialogs.
        composer.startReplaceGroup(uiState.isRunning ? 1 : 0);
        if (uiState.isRunning) {
          Buttons.button(new ContentLambda(9, showQr), null, true, null, null, null, null, null, ComposeHelpers.composableLambda(-478102369, new StringContentLambda("Show QR Code", 1), composer), composer, 0, 0);
          Buttons.button(new ContentLambda(9, showHelp), null, true, null, null, null, null, null, ComposeHelpers.composableLambda(1823290531, new StringContentLambda("Connection Help", 1), composer), composer, 0, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1104637352);
        // Each log line becomes one Text in list order, and an empty list shows nothing.
        for (Object line : uiState.logs) {
          TextComponents.text((String) line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.end(false);
        composer.end(true);
        composer.startReplaceGroup((Boolean) showShareMode.getValue() ? 1 : 0);
        if ((Boolean) showShareMode.getValue()) {
          // Share-all starts the portal at once, select-files opens the picker and leaves the
          // dialog up until files come back, and close only hides it.
          AmbiguousHostAddressException.shareModeDialog(new ContentLambda(10, activity, vm, showShareMode), new ContentLambda(11, picker), new ContentLambda(12, showShareMode), composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup((Boolean) showQr.getValue() ? 1 : 0);
        if ((Boolean) showQr.getValue()) {
          String url = "http://" + uiState.currentAddress + ":" + uiState.port;
          // Keyed on url: the QR bitmap (variant 14) is encoded again only when the link text
          // changes.
          BitmapImage qr = (BitmapImage) ComposeHelpers.remember(composer, url, new ContentLambda(14, url));
          // Variant 15 hands a picked address to setIpAddress, so choosing another interface
          // changes currentAddress and with it the link and the QR code.
          QrCodeDialogContent content = new QrCodeDialogContent(uiState.addresses, new ContentLambda(12, showQr), qr, url, uiState.currentAddress, new ContentLambda(15, vm), clipboard, activity);
          // Dismissing the dialog and the content's own close action both set showQr to false.
          ComposeHelpers.dialog(new ContentLambda(12, showQr), new ContentLambda(16, content), composer);
        }
        composer.end(false);
        composer.startReplaceGroup((Boolean) showHelp.getValue() ? 1 : 0);
        if ((Boolean) showHelp.getValue()) {
          // An AlertDialog (ComposeLayouts.itemLayout): title, the help text, one confirm button.
          ContentLambda close = new ContentLambda(12, showHelp);
          // The colors come from the ColorScheme that variant 0 provides, so the dialog follows
          // light or dark mode.
          ColorScheme colors = (ColorScheme) composer.consume(ColorsKey.LOCAL);
          // The same close action is both onDismissRequest and the confirm button's action
          // (variant 17), so either way only showHelp turns false.
          ComposeLayouts.itemLayout(close, ComposeHelpers.composableLambda(-1559204395, new ContentLambda(17, close), composer), ModifierCompanion.INSTANCE, new StringContentLambda("Connection Help", 1), new ShareContentComposable(state, clipboard, activity, 2), CornerShapes.shape(28f), colors.surface, colors.onSurface, colors.onSurface, colors.onSurfaceVariant, 6f, null, (ComposerState) composer, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
      }
      // first is the QrCodeDialogContent built above, shown inside a card.
      case 16:
        // The QR dialog's card.
        Buttons.card(null, null, (Function3) first, composer);
        return Unit.INSTANCE;
      default:
        // The help dialog's confirm button (its dismiss action is also the dialog's onDismissRequest).
        Buttons.textButton((Function0) first, null, true, null, null, null, ComposeHelpers.composableLambda(-1559204394, new StringContentLambda("Close", 1), composer), composer, 0);
        return Unit.INSTANCE;
    }
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 2: {
        // The activity's FileServerViewModel, made on first use.
        ComponentActivity activity = (ComponentActivity) first;
        // Keyed by a fixed name, so the activity's map holds at most one FileServerViewModel.
        ViewModelBase vm = activity.viewModels.get("FileServerViewModel");
        if (vm == null) {
          // The model is built with the Application rather than the activity.
          vm = new FileServerViewModel(activity.getApplication());
          activity.viewModels.put("FileServerViewModel", vm);
        }
        return vm;
      }
      case 3:
        // The QR and help dialogs use this for copying links.
        return new ClipboardAccess((Activity) first);
      case 4:
        // Coming back from the settings screen refreshes the permission state.
        return new PermissionLauncher((ComponentActivity) first, 1, new ContentLambda(5, first, second, null));
      // Launcher kind 2 with callback variant 7, which also gets the view model and showShareMode
      // so it can start the server and close the dialog.
      case 6:
        return new PermissionLauncher((ComponentActivity) first, 2, new ContentLambda(7, first, second, third));
      case 8: {
        // Start opens the share-mode dialog; Stop sends ACTION_STOP to the service.
        Activity activity = (Activity) first;
        // Reads the state at click time rather than the uiState value read during the composition
        // that built this lambda.
        if (((ServerUiState) ((StateValue) second).getValue()).isRunning) {
          // Stopping goes through the service's ACTION_STOP intent; nothing in the view model is
          // changed here.
          activity.startService(new Intent(activity, FileServerService.class).setAction("ACTION_STOP"));
        } else {
          ((MutableStateValue) third).setValue(true);
        }
        return Unit.INSTANCE;
      }
      case 9:
        ((MutableStateValue) first).setValue(true);
        return Unit.INSTANCE;
      // The dialog is hidden before the server starts, and FULL_STORAGE mode gets an empty file
      // list.
      case 10:
        ((MutableStateValue) third).setValue(false);
        ((FileServerViewModel) second).startFileServer((Activity) first, TransferMode.FULL_STORAGE, Collections.emptyList());
        return Unit.INSTANCE;
      case 11:
        // Several documents of any type.
        ((PermissionLauncher) first).launch(new String[] {"*/*"});
        return Unit.INSTANCE;
      case 12:
        ((MutableStateValue) first).setValue(false);
        return Unit.INSTANCE;
      default: {
        // The QR code of the link, or null (a spinner) when it cannot be encoded.
        try {
          BitMatrix matrix = new QRCodeWriter().encode((String) first, BarcodeFormat.QR_CODE, 512, 512);
          // The loop uses the matrix's own size rather than the 512 requested. Pixel (x, y) lands
          // at y*width+x, so x=3, y=2 with width 512 gives index 1027; set modules become opaque
          // black and the rest opaque white.
          int width = matrix.getWidth();
          int height = matrix.getHeight();
          int[] pixels = new int[width * height];
          for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
              pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
          }
          return new BitmapImage(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (Exception e) {
          // Any exception, from encoding or from bitmap creation, ends here instead of leaving
          // invoke.
          return null;
        }
      }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    switch (variant) {
      // The launcher's result is ignored; the permission is read again through the view model.
      case 5:
        ((FileServerViewModel) second).refreshStoragePermission((Activity) first);
        return Unit.INSTANCE;
      case 7: {
        // The picked documents start the portal in selected-files mode.
        ArrayList uris = (ArrayList) p1;
        // An empty list, as when nothing is picked, leaves the dialog open and starts nothing.
        if (!uris.isEmpty()) {
          ((MutableStateValue) third).setValue(false);
          // ShareFileResolver.shareFiles turns the picked URIs into the file list that
          // SELECTED_FILES mode starts with.
          Activity activity = (Activity) first;
          ((FileServerViewModel) second).startFileServer(activity, TransferMode.SELECTED_FILES, ShareFileResolver.shareFiles(activity, uris));
        }
        return Unit.INSTANCE;
      }
      // Variant 15: first is the view model and p1 the address that was picked.
      default:
        ((FileServerViewModel) first).setIpAddress((String) p1);
        return Unit.INSTANCE;
    }
  }
}
