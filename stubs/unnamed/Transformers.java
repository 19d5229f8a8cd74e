// Stand-in for kotlin-reflect's DescriptorRendererImpl parameter-name lambda (declarations only).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Transformers {
  public static Function1 parameterName;
}
