// Stand-in for androidx.compose.foundation.layout.ColumnScope (QrCodeDialogContent); ComposeLayouts also gives this name to the dialog's onDismissRequest.
package unnamed;

public interface LayoutScope {}
