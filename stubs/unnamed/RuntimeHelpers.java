// Stand-in for androidx.compose.runtime.Updater.set (alias of ComposerSetter.set) and the TextUnit packing of androidx.compose.ui.unit.
package unnamed;

public final class RuntimeHelpers {
  public static void set(Composer composer, Object setter, Object value) { ComposerSetter.set(composer, setter, value); }

  // unitType 0 unspecified, 1 sp, 2 em in the high word; the float bits in the low word.
  public static long pack(float value, int unitType) {
    return ((long) unitType << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
  }
}
