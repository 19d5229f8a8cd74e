// Stand-in for kotlin-reflect's shared holder instance (declarations only).
package unnamed;

public final class SharedResource {
  public final int kind;

  public SharedResource(int kind) {
    this.kind = kind;
  }
}
