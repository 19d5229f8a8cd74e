// Stand-in for the Runnable of androidx.profileinstaller.DeviceProfileWriter.result: reports the result to the callback.
package unnamed;

import java.io.Serializable;

public final class ServerTask implements Runnable {
  public final int code;
  public final int kind;
  public final HttpFileServer writer;
  public final Serializable data;

  public ServerTask(int code, int kind, HttpFileServer writer, Serializable data) {
    this.code = code;
    this.kind = kind;
    this.writer = writer;
    this.data = data;
  }

  @Override
  public void run() {
    ((AssetErrorHandler) writer.listener).onProfileResult(code, data);
  }
}
