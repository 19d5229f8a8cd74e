// Stand-in for compose-runtime RememberManager (declaration only).
package unnamed;

public interface RememberTracker {
}
