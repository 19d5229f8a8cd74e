// Stand-in for androidx.compose.material3.LinearProgressIndicator / CircularProgressIndicator: a node whose text is the progress.
package unnamed;

public final class ProgressIndicator {
  public static void linear(float progress, int strokeCap, int gap, long color, long trackColor, Composer composer, Modifier modifier) {
    // Only progress survives; colors, cap and gap are dropped.
    composer.emit("progress", modifier).text = Float.toString(progress);
    composer.end(true);
  }

  public static void circular(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
    composer.emit("progress", modifier);
    composer.end(true);
  }
}
