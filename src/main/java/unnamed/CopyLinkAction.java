/*
 * A no-argument action that puts one fixed text on the clipboard when invoked.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Puts the link on the clipboard: variant 1 an alternative link of the help dialog, variant 2 the QR dialog's link.
public final class CopyLinkAction implements Function0 {
  public final Object clipboard;
  public final String text;
  public final Context context;
  public final int variant;

  public CopyLinkAction(Object clipboard, String text, Context context, int variant) {
    this.clipboard = clipboard;
    this.text = text;
    this.context = context;
    this.variant = variant;
  }

  /**
   * The clipboard object must be a ShareHost, or the cast throws ClassCastException.
   */
  @Override
  public final Object invoke() {
    ((ShareHost) clipboard).setText(text);
    return Unit.INSTANCE;
  }
}
