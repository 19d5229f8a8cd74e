// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

public interface InteractionSink {
  /**
   * A plain call here, while MutableInteractionSource.emit is a suspend function.
   */
  void emit(Object interaction);
}
