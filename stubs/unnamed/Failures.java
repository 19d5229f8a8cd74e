// Stand-in for kotlin-reflect's throw helpers (declarations only).
package unnamed;

public abstract class Failures {
  public static void throwForValue(Object value, String message) { throw new UnsupportedOperationException(); }

  /**
   * Throws UnsupportedOperationException here, where Kotlin throws NoWhenBranchMatchedException.
   */
  public static void throwNoWhenBranch() { throw new UnsupportedOperationException(); }

  public static void throwNullArgument(String message) { throw new UnsupportedOperationException(); }

  public static void throwForClass(Class type, String message) { throw new UnsupportedOperationException(); }
}
