/*
 * Sets the events the portal reports: log lines, the chosen address, a reset, and the start,
 * progress, completion or failure of each transfer.
 */
package unnamed;

// The portal's listener: the server and service report to it; the view model implements it.
public interface FileServerCallbacks {
  void onLog(String message);

  void setIpAddress(String ipAddress);

  void reset();

  void onTransferStarted(String fileName, boolean isUpload, long totalBytes);

  void onTransferProgress(String fileName, long bytesTransferred, long totalBytes, long speed);

  void onTransferComplete(String fileName, boolean isUpload);

  void onTransferError(String fileName, String error);
}
