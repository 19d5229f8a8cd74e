// Stand-in for compose-foundation SelectionRegistrar.hasSelection (declaration only).
package unnamed;

public abstract class SelectionChecks {
  public static boolean hasSelection(SelectionRegistrar registrar, long selectableId) { throw new UnsupportedOperationException(); }
}
