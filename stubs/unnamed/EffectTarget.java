// Stand-in for kotlin-reflect's RawSubstitution refinement target (declarations only).
package unnamed;

public interface EffectTarget {
}
