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
        SharedFile f = (SharedFile) item;
        return json(f.name, f.uri, false, f.size, 0L);
      }
      case 2:
        return !((File) item).isDirectory();
      case 3:
        return ((File) item).getName().toLowerCase(Locale.ROOT);
      case 4: {
        File f = (File) item;
        return json(f.getName(), f.getAbsolutePath(), f.isDirectory(), f.isDirectory() ? 0L : f.length(), f.lastModified());
      }
      default: {
        StorageRoot r = (StorageRoot) item;
        return "{\"name\": \"" + HttpFileServer.escapeJson((String) r.label) + "\", \"path\": \"" + HttpFileServer.escapeJson(((File) r.directory).getAbsolutePath()) + "\"}";
      }
    }
  }

  static String json(String name, String path, boolean isDir, long size, long lastModified) {
    return "{\"name\": \"" + HttpFileServer.escapeJson(name) + "\", \"path\": \"" + HttpFileServer.escapeJson(path) + "\", \"isDir\": " + isDir
        + ", \"size\": " + size + ", \"lastModified\": " + lastModified + "}";
  }
}
