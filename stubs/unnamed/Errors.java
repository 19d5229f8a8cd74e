// Stand-in for kotlin error helpers (require, Throwable.addSuppressed).
package unnamed;

public abstract class Errors {
  public static void illegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void addSuppressed(Throwable target, Throwable suppressed) {
    target.addSuppressed(suppressed);
  }
}
