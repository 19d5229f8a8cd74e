// Stand-in for compose-ui-geometry Offset (boxed; read as packed and packedValue).
package unnamed;

public final class PackedOffset {
  public final long packed;
  public final long packedValue;

  public PackedOffset(long packed) {
    this.packed = packed;
    this.packedValue = packed;
  }
}
