// Stand-in for compose-foundation text selection drag observer (declaration only).
package unnamed;

import java.util.function.Supplier;

public abstract class DragSelectionObserver {
  public Supplier coordinatesProvider;
  public SelectionRegistrar registrar;
  public long selectableId;
  public long lastPosition;
}
