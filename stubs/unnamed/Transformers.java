// Stand-in for kotlin-reflect's DescriptorRendererImpl parameter-name lambda (declarations only).
package unnamed;

public abstract class Transformers {
  public static OneArgFunction parameterName;
}
