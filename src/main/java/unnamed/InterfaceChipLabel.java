/*
 * Composes the text of a chip label from an address and a selected flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A network interface chip's label: the address, bold when selected.
public final class InterfaceChipLabel implements Function2 {
  public final String address;
  public final boolean selected;

  public InterfaceChipLabel(String address, boolean selected) {
    this.address = address;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // A null weight leaves the default weight for unselected chips.
    TextComponents.text(address, null, 0L, 0L, selected ? FontWeightValues.bold : null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
    return Unit.INSTANCE;
  }
}
