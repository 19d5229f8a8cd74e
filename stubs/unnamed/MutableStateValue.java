// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf): a write of a new value recomposes the composition that made it.
package unnamed;

public final class MutableStateValue implements StateHolder {
  public final Composer owner;
  volatile Object value;

  public MutableStateValue(Object value) {
    this.value = value;
    this.owner = Composer.current;
  }

  @Override public Object getValue() { return value; }

  public void setValue(Object value) {
    if (java.util.Objects.equals(this.value, value)) return;
    this.value = value;
    // Recomposes only its creating composer; Compose recomposes each reading scope.
    if (owner != null) owner.invalidate();
  }
}
