// Stand-in for androidx.core WindowInsetsCompat (declaration only).
package unnamed;

public abstract class InsetsSnapshot {
  public static InsetsSnapshot CONSUMED;
}
