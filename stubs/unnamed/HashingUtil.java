// Stand-in for androidx.compose.material3.CardDefaults.cardColors / cardElevation (kept values, no effect).
package unnamed;

public final class HashingUtil {
  public static Object containerColors(long containerColor, Composer composer) { return containerColor; }

  public static Object elevation(float elevation) { return elevation; }
}
