/*
 * A slot operation with no int or object arguments. Its paint step syncs the applier with the
 * editor at offset 0 and then closes the editor's current group.
 */
package unnamed;

public final class DefaultPainter extends SlotOperation {
   /**
    * Shared instance created once in the static block, with flags 3.
    */
   public static final DefaultPainter DEFAULT;

   static {
      DefaultPainter instance = new DefaultPainter(0, 0, 3);
      DEFAULT = instance;
   }

   public DefaultPainter(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }

   @Override
   public final void paint(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker) {
      SlotOps.syncApplier(editor, applier, 0);
      editor.endGroup();
   }
}
