// Stand-in for androidx.compose.foundation.layout.Arrangement (SpaceBetween, Top, End; nothing is measured here).
package unnamed;

public class ArrangementSpec {
  public static final ArrangementSpec spaceBetween = new ArrangementSpec(), top = new ArrangementSpec(), end = new ArrangementSpec();
}
