// Stand-in for an unattributed config built from a Mode (declarations only).
package unnamed;

public final class ModeConfig {
  public final Mode mode;

  public ModeConfig(Mode mode) {
    this.mode = mode;
  }
}
