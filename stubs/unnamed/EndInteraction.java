// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (ends its start interaction).
package unnamed;

public final class EndInteraction {
  public final StartInteraction start;

  public EndInteraction(StartInteraction start) {
    this.start = start;
  }
}
