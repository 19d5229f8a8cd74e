// Stand-in for compose-ui SemanticsPropertyReceiver (declaration only).
package unnamed;

public interface SemanticsReceiver {
}
