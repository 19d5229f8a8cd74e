// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl (declarations only).
package unnamed;

public abstract class RendererOptions {
  public RendererOption accessorPolicy;
  public RendererOption alwaysRenderModifiers;
  public RendererOption renderCompanionOwner;
  public RendererOption renderConstructorDelegation;
  public RendererOption renderConstructorKeyword;
  public RendererOption renderConstructorName;
  public RendererOption renderConstructorVisibility;
  public RendererOption renderFunctionModifiers;
  public RendererOption renderPrimaryConstructor;
  public RendererOption renderUnitReturnType;
  public RendererOption startFromName;
  public RendererOption withoutReturnType;
  public RendererOption withoutSuperTypes;
}
