// Stand-in for a compose-runtime effect scope (declaration only).
package unnamed;

public interface EffectContext {
}
