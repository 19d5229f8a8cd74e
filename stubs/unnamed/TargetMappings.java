// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper (declarations only).
package unnamed;

import java.util.HashMap;

import java.util.HashMap;

public abstract class TargetMappings {
  public static HashMap TARGET_MAP;
}
