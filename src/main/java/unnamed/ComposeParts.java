/*
 * Holds content lambdas built once at class load and shared on every composition, plus thin
 * pass-throughs for card colors and icon buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The share-mode dialog's and permission card's static content lambdas, with CardDefaults.cardColors and IconButton
// merged in.
public final class ComposeParts {
  /**
   * The close icon uses StringContentLambda variant 0, while the button and option labels below
   * use variant 1.
   */
  public static final ComposableLambda closeIcon = new ComposableLambda(-1425386531, new StringContentLambda("Close", 0), false);
  public static final ComposableLambda grantButtonLabel = new ComposableLambda(1095532466, new StringContentLambda("Grant Permission", 1), false);
  public static final ComposableLambda cancelButtonLabel = new ComposableLambda(-590118218, new StringContentLambda("Cancel", 1), false);
  public static final ComposableLambda shareAllOptionContent = new ComposableLambda(1786543081, new StringContentLambda("Share All Files", 1), false);
  public static final ComposableLambda selectFilesOptionContent = new ComposableLambda(-880315710, new StringContentLambda("Select Files", 1), false);

  public static Object cardColors(long containerColor, Composer composer) {
    // Only the container color is given; any other card colors come from
    // HashingUtil.containerColors.
    return HashingUtil.containerColors(containerColor, composer);
  }

  public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, ComposableContent content, Composer composer, int changed) {
    // All arguments are passed to Buttons.iconButton unchanged.
    Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed);
  }
}
