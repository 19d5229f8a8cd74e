// Stand-in for compose-runtime DynamicProvidableCompositionLocal (declaration only).
package unnamed;

public final class DynamicLocal {
  public final DefaultFactories factory;

  public DynamicLocal(DefaultFactories factory) {
    this.factory = factory;
  }
}
