// Stand-in for compose-foundation LocalTextSelectionColors default factory (declaration only).
package unnamed;

public abstract class DefaultFactories {
  public static DefaultFactories selectionColors;
}
