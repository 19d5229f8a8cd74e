// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (declaration only).
package unnamed;

public final class InteractionSource {}
