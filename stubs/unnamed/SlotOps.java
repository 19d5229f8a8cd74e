// Stand-in for compose-runtime ComposerKt applier sync helper (declaration only).
package unnamed;

public abstract class SlotOps {
  public static void syncApplier(SlotEditor editor, NodeApplier applier, int index) { throw new UnsupportedOperationException(); }
}
