// Stand-in for emoji2 EmojiCompatInitializer load runnable (declaration only).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
  public final MultiFacade loader;
  public final StateFlows callback;
  public final ThreadPoolExecutor executor;

  public InitTask(MultiFacade loader, StateFlows callback, ThreadPoolExecutor executor) {
    this.loader = loader;
    this.callback = callback;
    this.executor = executor;
  }

  /**
   * run always throws here, unlike emoji2's loader task, which loads the emoji data.
   */
  @Override
  public void run() { throw new UnsupportedOperationException(); }
}
