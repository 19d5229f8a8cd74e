// Stand-in for androidx.compose.foundation.layout.Spacer (it emits nothing, since nothing is laid out).
package unnamed;

public final class Spacers {
  public static void spacer(Composer composer, Modifier modifier) {}
}
