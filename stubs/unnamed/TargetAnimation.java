// Stand-in for compose-animation-core Animation (declaration only).
package unnamed;

public abstract class TargetAnimation {
  public Object target;

  public abstract Object valueAtNanos(long playTimeNanos);

  public abstract long durationNanos();
}
