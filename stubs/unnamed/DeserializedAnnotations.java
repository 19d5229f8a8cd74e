// Stand-in for kotlin-reflect's DeserializedAnnotations (declarations only).
package unnamed;

public final class DeserializedAnnotations {
  public final LazyStorage storage;
  public final MultiSupplier compute;

  public DeserializedAnnotations(LazyStorage storage, MultiSupplier compute) {
    this.storage = storage;
    this.compute = compute;
  }
}
