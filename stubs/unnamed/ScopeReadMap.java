// Stand-in for compose-runtime SnapshotStateObserver.ObservedScopeMap (declaration only).
package unnamed;

import java.util.Map;

public abstract class ScopeReadMap {
  public Object currentScope;
  public int currentToken;
  public ReadCounts currentReads;
  public Map scopeReads;

  public abstract void recordRead(Object value, int token, Object scope, ReadCounts reads);
}
