/*
 * Holds a surface wrapper and the composable that shows the share-mode dialog. The dialog's
 * content is a ShareContentComposable that gets all three actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// material3 Card (surface) and the app's ShareModeDialog, merged into one class.
public final class AmbiguousHostAddressException {
  public static void surface(Modifier modifier, Object shape, Object colors, Object elevation, Object border, ComposableContent content, Composer composer, int changed, int mask) {
    // onClick is null, so a surface built here is not clickable.
    Buttons.card(null, modifier, content, composer);
  }

  // The share-mode dialog: a Dialog dismissed by onClose around the dialog card (ShareContentComposable mode 0).
  public static void shareModeDialog(Function0 onShareAll, Function0 onSelectFiles, Function0 onClose, Composer composer, int changed) {
    // startRestartGroup and endRestartGroup bracket the dialog so the composer can recompose this
    // function by itself.
    composer.startRestartGroup(-1392404862);
    ComposeHelpers.dialog(onClose, new ShareContentComposable(onShareAll, onSelectFiles, onClose, 0), composer);
    composer.endRestartGroup();
  }
}
