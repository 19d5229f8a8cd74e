// Stand-in for androidx.compose.ui.Alignment.Companion (alias of AlignmentValues).
package unnamed;

public final class Alignments extends AlignmentValues {
  public static final VerticalAlignment topAligned = top;
}
