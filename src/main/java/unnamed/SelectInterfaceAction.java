package unnamed;

// A network interface chip's click: hands its address to the selection callback.
public final class SelectInterfaceAction implements ZeroArgFunction {
  public final OneArgFunction onSelect;
  public final String name;

  public SelectInterfaceAction(OneArgFunction onSelect, String name) {
    this.onSelect = onSelect;
    this.name = name;
  }

  @Override
  public final Object invoke() {
    onSelect.invoke(name);
    return Unit.INSTANCE;
  }
}
