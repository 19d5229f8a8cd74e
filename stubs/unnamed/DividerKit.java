// Stand-in for androidx.compose.material3.HorizontalDivider (it emits nothing, since nothing is drawn).
package unnamed;

public final class DividerKit {
  public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {}
}
