// Stand-in for androidx.activity.SystemBarStyle.auto (light and dark scrims, the dark-mode detector).
package unnamed;

public final class SystemBarStyleData {
  public final int lightScrim;
  public final int darkScrim;
  public final DarkThemeDetector detector;

  public SystemBarStyleData(int lightScrim, int darkScrim, DarkThemeDetector detector) {
    this.lightScrim = lightScrim;
    this.darkScrim = darkScrim;
    this.detector = detector;
  }

  public final int scrim(boolean isDark) {
    return isDark ? darkScrim : lightScrim;
  }
}
