// Stand-in for kotlin-reflect metadata's Flags.FlagField (declarations only).
package unnamed;

public abstract class FlagField {
  public final int offset;
  public final int width;

  public FlagField(int offset, int width) {
    this.offset = offset;
    this.width = width;
  }
}
