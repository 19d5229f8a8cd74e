// Stand-in for compose-foundation MutatorMutex (declaration only).
package unnamed;

public final class MutatorMutex {
  /**
   * Always throws; compose-foundation runs the block under the mutex.
   */
  public static Object mutate(MutatorMutex mutex, Object block, Object continuation) { throw new UnsupportedOperationException(); }
}
