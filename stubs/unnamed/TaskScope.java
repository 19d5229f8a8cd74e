// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of a launched block).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
