// Stand-in for compose-runtime Operation (declaration only).
package unnamed;

public abstract class SlotOperation {
  public final int ints;
  public final int objects;
  public final int flags;

  public SlotOperation(int ints, int objects, int flags) {
    this.ints = ints;
    this.objects = objects;
    this.flags = flags;
  }

  public abstract void paint(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker);
}
