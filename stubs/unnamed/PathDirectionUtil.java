// Stand-in for the compositeKeyHash setter call of androidx.compose.runtime.Updater, a StringBuilder tail and two enum lookups of kotlin-reflect.
package unnamed;

public final class PathDirectionUtil {
  public static void updateKeyHash(int keyHash, Composer composer, int value, Object setter) { ComposeSupport.updateCompositeKey(keyHash, composer, value, setter); }

  public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) { ComposeSupport.updateCompositeKey(keyHash, composer, value, setter); }

  public static String appendAndFinish(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

  public static int ordinalOf(int kind) { throw new UnsupportedOperationException(); }

  public static boolean isSingleton(int kind) { throw new UnsupportedOperationException(); }
}
