// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (Dispatchers.Main on the main looper, and .immediate).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherLoader extends CoroutineDispatcher {
  public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader(false);
  public final boolean isImmediate;
  public final MainDispatcherLoader immediate;

  MainDispatcherLoader(boolean isImmediate) {
    // Makes a new main-looper Handler for every post, where kotlinx.coroutines keeps one Handler
    // for the dispatcher.
    super(block -> new Handler(Looper.getMainLooper()).post(block));
    this.isImmediate = isImmediate;
    this.immediate = isImmediate ? this : new MainDispatcherLoader(true);
  }

  // immediate runs the block at once when already on the main thread.
  @Override
  public void execute(Runnable block) {
    if (isImmediate && Looper.myLooper() == Looper.getMainLooper()) {
      block.run();
    } else {
      super.execute(block);
    }
  }
}
