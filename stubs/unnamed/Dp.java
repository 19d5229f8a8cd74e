// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (alias of SpacedArrangement).
package unnamed;

public final class Dp extends SpacedArrangement {
  public Dp(float space) { super(space); }
}
