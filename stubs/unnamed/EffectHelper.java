// Stand-in for kotlin-reflect's refinement helper (declarations only).
package unnamed;

public abstract class EffectHelper {
  public static void release(EffectTarget target) { throw new UnsupportedOperationException(); }
}
