// Stand-in for compose-ui PointerInputChange (declaration only).
package unnamed;

public abstract class PointerChange {
  public long position;

  public abstract void consume();
}
