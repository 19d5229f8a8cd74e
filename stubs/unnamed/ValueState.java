// Stand-in for androidx.compose.runtime.State (alias of StateValue).
package unnamed;

public interface ValueState extends StateValue {
}
