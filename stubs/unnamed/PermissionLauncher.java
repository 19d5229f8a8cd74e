// Stand-in for androidx.activity.result.ActivityResultLauncher with the StartActivityForResult (an Intent) and OpenMultipleDocuments (mime types) contracts.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PermissionLauncher {
  public final ComponentActivity activity;
  public final int requestCode;
  public final Function1 callback;
  boolean documents;

  public PermissionLauncher(ComponentActivity activity, int requestCode, Function1 callback) {
    this.activity = activity;
    this.requestCode = requestCode;
    this.callback = callback;
    activity.launchers.put(requestCode, this);
  }

  public void launch(Object input) {
    documents = !(input instanceof Intent);
    Intent intent = documents
        ? new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*")
        : (Intent) input;
    activity.startActivityForResult(intent, requestCode);
  }

  // StartActivityForResult gives the result code; OpenMultipleDocuments the chosen URIs (none unless RESULT_OK).
  public void onResult(int resultCode, Intent data) {
    if (!documents) {
      // Passes only the result code, whereas StartActivityForResult gives an ActivityResult
      // holding the code and returned Intent.
      callback.invoke(resultCode);
      return;
    }
    ArrayList<android.net.Uri> uris = new ArrayList<>();
    if (resultCode == Activity.RESULT_OK && data != null) {
      if (data.getData() != null) uris.add(data.getData());
      ClipData clip = data.getClipData();
      for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
        if (!uris.contains(clip.getItemAt(i).getUri())) uris.add(clip.getItemAt(i).getUri());
      }
    }
    callback.invoke(uris);
  }
}
