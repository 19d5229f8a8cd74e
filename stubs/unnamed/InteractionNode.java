// Stand-in for androidx.compose.foundation.FocusableInteractionNode (its pending interaction, source and coroutine scope).
package unnamed;

public abstract class InteractionNode {
  public StartInteraction pendingInteraction;
  public InteractionSink interactionSource;

  public abstract LaunchScope getScope();
}
