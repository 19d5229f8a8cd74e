/*
 * Runs MainActivity under Robolectric as an interactive console session. A daemon thread reads
 * standard input into a queue. The test loop polls that queue and settles the main looper and the
 * recorded service starts between commands. After each command it prints the node tree of the
 * activity's ComposeView. A `tap` clicks the node chosen by find, and any other non-empty line
 * except `quit` only reprints the screen. On quit, PortalHost.stop ends the portal.
 */
package com.zalrovik.share;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeView;
import unnamed.UiNode;

/**
 * MainActivity under Robolectric, driven from standard input: `show`, `tap <tag or text>`, `quit`.
 * The portal it starts serves on port 8123 of this machine until quit.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalSession {
  @Test
  public void run() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
        for (String line; (line = in.readLine()) != null; ) {
          lines.add(line.trim());
        }
      } catch (Exception ignored) {
        // end of input quits, like a closed terminal
      }
      // This is queued after the read loop as well as after an exception, so a plain end of stream
      // (readLine returning null) also ends the session.
      lines.add("quit");
    });
    // As a daemon, a reader still blocked in readLine does not keep the JVM alive once run
    // returns.
    reader.setDaemon(true);
    reader.start();
    settle();
    print(screen(activity));
    System.out.println("Commands: show | tap <test tag or text> | quit");
    while (true) {
      settle();
      // Polling with a 50 ms timeout rather than blocking keeps settle() running services and
      // looper tasks while no input arrives.
      String line = lines.poll(50, TimeUnit.MILLISECONDS);
      if (line == null || line.isEmpty()) {
        continue;
      }
      if (line.equals("quit")) {
        break;
      }
      if (line.startsWith("tap ")) {
        // The screen is fetched afresh for every tap, so the search sees the tree as it is after
        // the last recomposition.
        UiNode node = find(screen(activity).roots(), line.substring(4).trim());
        // A text match with no clickable parent keeps a null onClick, so it is reported here
        // instead of being clicked.
        if (node == null || node.onClick == null) {
          System.out.println("No clickable node: " + line.substring(4));
          continue;
        }
        node.click();
        settle();
      }
      print(screen(activity));
    }
    PortalHost.stop();
  }

  /**
   * The looper is idled both before and after the services run, so work they post to the main
   * thread is processed before the screen is printed.
   */
  private static void settle() {
    shadowOf(Looper.getMainLooper()).idle();
    PortalHost.runServices();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static ComposeView screen(MainActivity activity) {
    return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The first node, depth first, whose test tag or text is the given word; a clickable ancestor stands in for its text. */
  static UiNode find(List<UiNode> nodes, String key) {
    for (UiNode n : nodes) {
      if (key.equals(n.tag) || key.equals(n.text)) {
        return n;
      }
      UiNode inner = find(n.children, key);
      if (inner != null) {
        // The parent is checked once per return, but the check repeats at each level as the
        // recursion unwinds, so the nearest clickable ancestor wins. For example, with Text "OK"
        // inside a plain Row inside a clickable Button: the Row level gets Text (both lack
        // onClick), and the Button level swaps in the Button.
        return inner.onClick == null && n.onClick != null ? n : inner;
      }
    }
    return null;
  }

  private static void print(ComposeView view) {
    System.out.println("----- screen -----");
    for (UiNode n : view.roots()) {
      print(n, "");
    }
  }

  /**
   * Each line is the node kind, then the quoted text, then [tag], then (tap) or (disabled) for
   * clickable nodes; children follow, indented two more spaces.
   */
  private static void print(UiNode n, String indent) {
    StringBuilder line = new StringBuilder(indent).append(n.kind);
    if (n.text != null) {
      line.append(" \"").append(n.text).append('"');
    }
    if (n.tag != null) {
      line.append(" [").append(n.tag).append(']');
    }
    if (n.onClick != null) {
      line.append(n.enabled ? " (tap)" : " (disabled)");
    }
    System.out.println(line);
    for (UiNode c : n.children) {
      print(c, indent + "  ");
    }
  }
}
