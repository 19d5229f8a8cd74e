// Stand-in for compose-runtime DisposableEffectResult with no disposal work (declaration only).
package unnamed;

public final class SimpleDisposable {
  public final int kind;

  public SimpleDisposable(int kind) {
    this.kind = kind;
  }
}
