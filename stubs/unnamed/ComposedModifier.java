// Stand-in for androidx.compose.ui.ComposedModifier (a modifier made by a factory at materialization; the stand-in keeps the factory).
package unnamed;

public class ComposedModifier implements ValueVisitable {
  public final Object factory;

  public ComposedModifier(Object factory) { this.factory = factory; }
}
