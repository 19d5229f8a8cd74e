// Stand-in for compose-ui MeasureResult (declaration only).
package unnamed;

public interface MeasureOutcome {
  int getWidth();

  int getHeight();
}
