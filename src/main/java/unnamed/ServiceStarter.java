package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

// The API 26 calls of the portal service: its notification channel and the foreground start.
public final class ServiceStarter {
  public static final String CHANNEL_ID = "share_portal";

  public static Notification.Builder notificationBuilder(Context context) {
    return new Notification.Builder(context, CHANNEL_ID);
  }

  public static void prepareNotificationChannel() {
  }

  public static NotificationChannel createNotificationChannel() {
    return new NotificationChannel(CHANNEL_ID, "Share Portal", NotificationManager.IMPORTANCE_LOW);
  }

  public static void configureNotificationChannel(NotificationChannel channel) {
    channel.setDescription("Shown while the share portal runs");
  }

  public static void startForegroundService(Context context, Intent intent) {
    context.startForegroundService(intent);
  }
}
