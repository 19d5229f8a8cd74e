package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

// One file shared to the app: its content URI, name, size (0 when unknown) and MIME type.
public final class SharedFile {
  public final String uri;
  public final String name;
  public final String displayPath;
  public final long size;
  public final String mimeType;

  public SharedFile(String uri, String name, String displayPath, long size, String mimeType) {
    this.uri = uri;
    this.name = name;
    this.displayPath = displayPath;
    this.size = size;
    this.mimeType = mimeType;
  }

  public InputStream openStream(Context context) throws IOException {
    return context.getContentResolver().openInputStream(Uri.parse(uri));
  }
}
