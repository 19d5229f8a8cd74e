// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart block; the stand-in's endRestartGroup gives none).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate {
  public Function2 block;
}
