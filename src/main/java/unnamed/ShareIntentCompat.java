package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

// The API 33 typed getters of the share intent's EXTRA_STREAM.
public final class ShareIntentCompat {
  public static Uri getStreamUri(Intent intent) {
    return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
  }

  public static ArrayList<Uri> getStreamUris(Intent intent) {
    return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
  }
}
