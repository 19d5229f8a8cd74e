// Stand-in for androidx.compose.ui.platform.ClipboardManager (alias of ClipboardAccess).
package unnamed;

public interface ShareHost {
  void setText(String text);
}
