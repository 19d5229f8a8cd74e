// Stand-in for compose-ui SemanticsPropertiesKt.setRole (declaration only).
package unnamed;

public abstract class SemanticsHelper {
  public static void apply(SemanticsReceiver receiver, Object role) { throw new UnsupportedOperationException(); }
}
