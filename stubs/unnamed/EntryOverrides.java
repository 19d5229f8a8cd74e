// Stand-in for kotlin-reflect's indexed JavaTypeQualifiers overrides (declarations only).
package unnamed;

import java.util.Map;

public abstract class EntryOverrides {
  public Map entries;
}
