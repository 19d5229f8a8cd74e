// Stand-in for remember, mutableStateOf, collectAsState, LaunchedEffect, AnimatedVisibility, Dialog and AlertDialog of androidx.compose.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
  public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ThemeUtils.composableLambda(key, block, composer); }

  public static boolean isDarkTheme(Composer composer) { return ThemeUtils.isDarkTheme(composer); }

  public static Object remember(Composer composer, Function0 factory) {
    Object value = composer.rememberedValue();
    if (value == ComposerCompanion.Empty) {
      value = factory.invoke();
      composer.updateRememberedValue(value);
    }
    return value;
  }

  // Made again when the key changes.
  public static Object remember(Composer composer, Object key, Function0 factory) {
    boolean changed = composer.changed(key);
    Object value = composer.rememberedValue();
    if (changed || value == ComposerCompanion.Empty) {
      value = factory.invoke();
      composer.updateRememberedValue(value);
    }
    return value;
  }

  /**
   * Remembers the state, unlike Compose's mutableStateOf, which makes a new one on each call.
   */
  public static MutableStateValue mutableStateOf(Composer composer, Object initial) {
    return (MutableStateValue) remember(composer, () -> new MutableStateValue(initial));
  }

  // A state that follows the flow: each change is set on the main looper.
  public static MutableStateValue collectAsState(UiStateHolder flow, Composer composer) {
    return (MutableStateValue) remember(composer, flow, () -> {
      MutableStateValue state = new MutableStateValue(flow.getValue());
      Handler main = new Handler(Looper.getMainLooper());
      flow.addListener(() -> main.post(() -> state.setValue(flow.getValue())));
      return state;
    });
  }

  // Runs the block once after the composition that first has it (again when the key changes).
  public static void launchedEffect(Object key, Function2 block, Composer composer) {
    // Runs synchronously with a null scope and continuation and is never cancelled, unlike
    // LaunchedEffect's coroutine, which is cancelled when its key changes or it leaves the
    // composition.
    if (composer.changed(key)) composer.effects.add(() -> block.invoke(null, null));
  }

  /**
   * Shows or hides the content at once, with no enter or exit animation.
   */
  public static void animatedVisibility(boolean visible, Function3 content, Composer composer) {
    composer.startReplaceGroup(visible ? 1 : 0);
    if (visible) content.invoke(new AnimatedScope(), composer, 0);
    composer.end(false);
  }

  // A separate window holding the content while this call stays in the composition. Nothing here presses back
  // or taps outside it, so onDismiss is not called; the content's own buttons close it.
  public static void dialog(Function0 onDismiss, Function2 content, Composer composer) {
    composer.startWindow(-1);
    content.invoke(composer, 0);
    composer.end(true);
  }
}
