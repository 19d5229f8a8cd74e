// Stand-in for compose-runtime DisposableEffectResult of several effects (declaration only).
package unnamed;

public final class MultiDisposable {
  public final int kind;
  public final Object first;
  public final Object second;

  public MultiDisposable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
