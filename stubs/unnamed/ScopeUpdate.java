// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart block; the stand-in's endRestartGroup gives none).
package unnamed;

public abstract class ScopeUpdate {
  public ComposableSlot block;
}
