// Stand-in for kotlin.Pair<String, File> (label = first, directory = second).
package unnamed;

public final class StorageRoot {
  public final Object label;
  public final Object directory;

  public StorageRoot(Object label, Object directory) {
    this.label = label;
    this.directory = directory;
  }
}
