// Stand-in for the compositeKeyHash setter call of androidx.compose.runtime.Updater and a string template helper.
package unnamed;

public final class ComposeSupport {
  /**
   * Sets the value every time, while Compose skips a hash that is unchanged.
   */
  public static void updateCompositeKey(int keyHash, Composer composer, int value, Object setter) {
    composer.updateRememberedValue(value);
    ComposerSetter.set(composer, setter, value);
  }

  public static String join(String prefix, int value) { return prefix + value; }
}
