// Stand-in for androidx.compose.ui.window.DialogProperties (declaration only).
package unnamed;

public interface HorizontalArrangement {}
