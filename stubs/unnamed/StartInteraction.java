// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (a start interaction).
package unnamed;

public final class StartInteraction {
}
