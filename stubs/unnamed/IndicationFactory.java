// Stand-in for the composed factory of androidx.compose.foundation.IndicationKt.indication (kind 1; declaration only).
package unnamed;

public final class IndicationFactory {
  public final int kind;
  public final IndicationInstance indication;
  public final InteractionSource interactionSource;

  public IndicationFactory(int kind, IndicationInstance indication, InteractionSource interactionSource) {
    this.kind = kind;
    this.indication = indication;
    this.interactionSource = interactionSource;
  }
}
