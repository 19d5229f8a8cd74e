// Stand-in for kotlin-reflect's TypeConstructorSubstitution (from a map) (declarations only).
package unnamed;

import java.util.Map;

public final class SubstitutionMap {
  public final int kind;
  public final Map map;

  public SubstitutionMap(int kind, Map map) {
    this.kind = kind;
    this.map = map;
  }
}
