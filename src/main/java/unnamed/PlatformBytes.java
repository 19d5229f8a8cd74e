/*
 * Holds the QR dialog's close icon and its Done and Copy Link labels as content lambdas built once
 * at class load.
 */
package unnamed;

// The QR dialog's static content lambdas.
public final class PlatformBytes {
  public static final ComposableLambda closeIcon = new ComposableLambda(-1618394712, new StringContentLambda("Close", 0), false);
  public static final ComposableLambda doneLabel = new ComposableLambda(1503278133, new StringContentLambda("Done", 1), false);
  public static final ComposableLambda copyLinkLabel = new ComposableLambda(-2047121455, new StringContentLambda("Copy Link", 1), false);
}
