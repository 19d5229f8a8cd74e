/*
 * Runs PortalSession through JUnitCore from a plain main method. It prints each failure's trace to
 * standard error and exits with 0 on success, 1 otherwise.
 */
package com.zalrovik.share;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start: runs {@link PortalSession} (the app in Robolectric) outside surefire. */
public final class PortalStart {
  private PortalStart() {}

  public static void main(String[] args) {
    Result result = new JUnitCore().run(PortalSession.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    // Robolectric keeps a non-daemon main thread alive for reuse: exit explicitly.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
