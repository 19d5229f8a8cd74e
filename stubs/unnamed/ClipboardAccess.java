// Stand-in for androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager) over android.content.ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ShareHost {
  public final ClipboardManager clipboard;

  public ClipboardAccess(Context context) { this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

  @Override public void setText(String text) { clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text)); }

  /**
   * Returns a plain String, while Compose's ClipboardManager returns an AnnotatedString.
   */
  public String getText() {
    ClipData clip = clipboard.getPrimaryClip();
    return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
  }
}
