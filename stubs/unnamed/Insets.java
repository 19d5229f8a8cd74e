// Stand-in for androidx.compose.foundation.layout.PaddingValues as ButtonDefaults.ContentPadding's type.
package unnamed;

public interface Insets {
}
