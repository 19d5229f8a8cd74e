// Stand-in for compose-runtime ImmutableBool State (declaration only).
package unnamed;

public final class ReadyDeferred implements Deferred {
  public final boolean value;

  public ReadyDeferred(boolean value) {
    this.value = value;
  }
}
