// Stand-in for emoji2 EmojiCompat.ListenerDispatcher (declaration only).
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
  public final List callbacks;
  public final int loadState;
  public final Throwable throwable;

  public CallbackDispatch(List callbacks, int loadState, Throwable throwable) {
    this.callbacks = callbacks;
    this.loadState = loadState;
    this.throwable = throwable;
  }

  @Override
  public void run() { throw new UnsupportedOperationException(); }
}
