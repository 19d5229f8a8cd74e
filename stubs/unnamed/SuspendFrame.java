// Stand-in for kotlin.coroutines Continuation (declaration only).
package unnamed;

public interface SuspendFrame {
}
