package unnamed;

import kotlin.Unit;

// A network interface chip's click: hands its address to the selection callback.
public final class SelectInterfaceAction implements ZeroArgFunction {
  public final OneArgFunction onSelect;
  public final String address;

  public SelectInterfaceAction(OneArgFunction onSelect, String address) {
    this.onSelect = onSelect;
    this.address = address;
  }

  @Override
  public final Object invoke() {
    onSelect.invoke(address);
    return Unit.INSTANCE;
  }
}
