// Stand-in for compose-ui PointerInputChangeEventProducer.PointerInputData (declaration only).
package unnamed;

public final class CacheEntry {
  public final long uptime;
  public final long screenPosition;
  public final boolean down;

  public CacheEntry(long uptime, long screenPosition, boolean down) {
    this.uptime = uptime;
    this.screenPosition = screenPosition;
    this.down = down;
  }
}
