// Stand-in for kotlin precondition helpers (require with a message).
package unnamed;

public abstract class Checks {
  public static void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }
}
