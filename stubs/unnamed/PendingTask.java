// Stand-in for a task with a pending waiter (declaration only).
package unnamed;

public abstract class PendingTask {
  public Waiter waiter;
}
