// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp).
package unnamed;

public class SpacedArrangement extends ArrangementSpec {
  public final float space;

  public SpacedArrangement(float space) { this.space = space; }
}
