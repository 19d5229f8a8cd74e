// Stand-in for androidx.compose.ui.semantics.Role (declaration only).
package unnamed;

public interface Role {}
