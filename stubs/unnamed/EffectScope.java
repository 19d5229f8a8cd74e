// Stand-in for kotlin-reflect's type refinement scope (declarations only).
package unnamed;

public interface EffectScope {
}
