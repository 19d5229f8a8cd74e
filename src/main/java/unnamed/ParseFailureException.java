/*
 * A checked exception with no behaviour of its own; its four constructors pass message and cause
 * straight to Exception.
 */
package unnamed;

public final class ParseFailureException extends Exception {
   public ParseFailureException() {
   }

   public ParseFailureException(String message) {
      super(message);
   }

   public ParseFailureException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParseFailureException(Throwable cause) {
      super(cause);
   }
}
