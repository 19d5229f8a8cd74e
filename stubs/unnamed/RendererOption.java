// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl property delegate (declarations only).
package unnamed;

public abstract class RendererOption {
  public Object value;
}
