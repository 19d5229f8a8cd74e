package unnamed;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

// The listing's lambdas: 1 shared file JSON, 2 folders-first key, 3 lower-case name key, 4 file JSON, 5 root JSON.
public final class SortKeyFunction implements Function1 {
  public final HttpFileServer server;
  public final int kind;

  public SortKeyFunction(HttpFileServer server, int kind) {
    this.server = server;
    this.kind = kind;
  }

  public SortKeyFunction(int kind) {
    this(null, kind);
  }

  @Override
  public Object invoke(Object item) {
    switch (kind) {
      case 1: {
        SharedFile sharedFile = (SharedFile) item;
        return json(sharedFile.name, sharedFile.uri, false, sharedFile.size, 0L);
      }
      case 2:
        return !((File) item).isDirectory();
      case 3:
        return ((File) item).getName().toLowerCase(Locale.ROOT);
      case 4: {
        File file = (File) item;
        return json(file.getName(), file.getAbsolutePath(), file.isDirectory(), file.isDirectory() ? 0L : file.length(), file.lastModified());
      }
      default: {
        StorageRoot root = (StorageRoot) item;
        return "{\"name\": \"" + HttpFileServer.escapeJson((String) root.label) + "\", \"path\": \"" + HttpFileServer.escapeJson(((File) root.directory).getAbsolutePath()) + "\"}";
      }
    }
  }

  static String json(String name, String path, boolean isDir, long size, long lastModified) {
    return "{\"name\": \"" + HttpFileServer.escapeJson(name) + "\", \"path\": \"" + HttpFileServer.escapeJson(path) + "\", \"isDir\": " + isDir
        + ", \"size\": " + size + ", \"lastModified\": " + lastModified + "}";
  }
}
