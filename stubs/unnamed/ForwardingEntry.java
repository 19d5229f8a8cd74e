// Stand-in for kotlin-reflect's entry that forwards to another finder (declarations only).
package unnamed;

public abstract class ForwardingEntry implements IndexEntry {
  public Portal delegate;
}
