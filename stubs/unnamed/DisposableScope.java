// Stand-in for compose-runtime DisposableEffectScope (declaration only).
package unnamed;

public interface DisposableScope {
}
