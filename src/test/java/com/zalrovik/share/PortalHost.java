package com.zalrovik.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.io.IOException;
import java.net.ServerSocket;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The host's part that Robolectric leaves out: runs each recorded FileServerService intent as Android would. */
public final class PortalHost {
  private static ServiceController<FileServerService> controller;
  private static int startId;

  private PortalHost() {}

  /** Delivers every start recorded so far to the running service (created first if needed). */
  public static void runServices() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent;
    while ((intent = shadowOf(app).getNextStartedService()) != null) {
      if (controller == null) {
        controller = Robolectric.buildService(FileServerService.class, intent).create();
      }
      controller.withIntent(intent).startCommand(0, ++startId);
      if (shadowOf(controller.get()).isStoppedBySelf()) {
        controller.destroy();
        controller = null;
      }
    }
  }

  /** The running service, or null. */
  public static FileServerService service() {
    return controller == null ? null : controller.get();
  }

  /** Lets the main looper run what the server's threads posted, for up to the given time. */
  public static void idleFor(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    } while (System.currentTimeMillis() < end);
  }

  /** Sends ACTION_STOP the way the notification does and runs it, so port 8123 is free again. */
  public static void stop() {
    if (controller != null) {
      Application app = RuntimeEnvironment.getApplication();
      app.startService(new Intent(app, FileServerService.class).setAction("ACTION_STOP"));
      runServices();
    }
    // a socket closed while another thread is in accept() is released when that thread leaves it
    for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
      try (ServerSocket probe = new ServerSocket(8123)) {
        return;
      } catch (IOException busy) {
        Thread.yield();
      }
    }
  }
}
