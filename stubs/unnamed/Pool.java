// Stand-in for androidx.core Pools.SynchronizedPool (declaration only).
package unnamed;

public final class Pool {
  public final int maxPoolSize;

  public Pool(int maxPoolSize) {
    this.maxPoolSize = maxPoolSize;
  }
}
