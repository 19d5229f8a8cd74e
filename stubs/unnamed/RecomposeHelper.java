// Stand-in for the compositeKeyHash setter call of androidx.compose.runtime.Updater (alias of ComposeSupport.updateCompositeKey).
package unnamed;

public final class RecomposeHelper {
  public static void updateKeyHash(int keyHash, Composer composer, int value, Object setter) { ComposeSupport.updateCompositeKey(keyHash, composer, value, setter); }

  public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) { ComposeSupport.updateCompositeKey(keyHash, composer, value, setter); }
}
