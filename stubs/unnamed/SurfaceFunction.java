// Stand-in for androidx.compose.material3.Surface: a node around its content.
package unnamed;

public final class SurfaceFunction {
  public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ComposableContent content, Composer composer, int changed, int mask) {
    // Ignores shape, colours, elevation and border, unlike Material3 Surface.
    composer.emit("surface", modifier);
    content.invoke(composer, 0);
    composer.end(true);
  }
}
