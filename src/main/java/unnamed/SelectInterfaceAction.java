/*
 * An action that passes the address it captured to onSelect each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A network interface chip's click: hands its address to the selection callback.
public final class SelectInterfaceAction implements Function0 {
  public final Function1 onSelect;
  public final String address;

  public SelectInterfaceAction(Function1 onSelect, String address) {
    this.onSelect = onSelect;
    this.address = address;
  }

  @Override
  public final Object invoke() {
    // The callback's return value is dropped and Unit returned.
    onSelect.invoke(address);
    return Unit.INSTANCE;
  }
}
