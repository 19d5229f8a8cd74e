// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias of CompositionLocals).
package unnamed;

public interface CompositionLocalMap extends LocalMap {
}
