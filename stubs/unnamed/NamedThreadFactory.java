// Stand-in for emoji2 ConcurrencyHelpers thread factory (declaration only).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;

  public NamedThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(Runnable runnable) { throw new UnsupportedOperationException(); }
}
