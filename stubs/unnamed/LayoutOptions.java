// Stand-in for androidx.compose.ui.window.DialogProperties (alias of HorizontalArrangement).
package unnamed;

public interface LayoutOptions extends HorizontalArrangement {}
