// Stand-in for an entry of a lock-guarded list (declaration only).
package unnamed;

public interface GuardedEntry {
}
