// Stand-in for kotlinx.coroutines.CoroutineScope (the scope ViewRefresh.launch starts in).
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
