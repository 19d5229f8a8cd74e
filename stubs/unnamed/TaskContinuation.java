// Stand-in for kotlin.coroutines.Continuation (the completion a suspend block is created with).
package unnamed;

public interface TaskContinuation {
}
