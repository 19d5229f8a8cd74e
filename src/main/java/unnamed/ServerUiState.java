/*
 * Holds one immutable snapshot of the portal screen: server status, addresses, share mode, files,
 * transfer progress, logs and permission. Changes are made by building new instances through copy.
 */
package unnamed;

import java.util.List;

// The portal screen's state. copy keeps each field whose bit is set in mask (bit 3, port, is always kept).
public final class ServerUiState {
  public final boolean isRunning;
  public final String currentAddress;
  public final List addresses;
  /**
   * port has no flag in copy, so no copy can change it.
   */
  public final int port;
  public final TransferMode shareMode;
  public final List sharedFiles;
  public final String currentFileName;
  public final boolean isUpload;
  public final long bytesTransferred;
  public final long totalBytes;
  public final long transferSpeed;
  public final boolean isTransferring;
  public final List logs;
  public final boolean hasStoragePermission;

  public ServerUiState(boolean isRunning, String currentAddress, List addresses, int port, TransferMode shareMode, List sharedFiles, String currentFileName, boolean isUpload, long bytesTransferred, long totalBytes, long transferSpeed, boolean isTransferring, List logs, boolean hasStoragePermission) {
    this.isRunning = isRunning;
    this.currentAddress = currentAddress;
    this.addresses = addresses;
    this.port = port;
    this.shareMode = shareMode;
    this.sharedFiles = sharedFiles;
    this.currentFileName = currentFileName;
    this.isUpload = isUpload;
    this.bytesTransferred = bytesTransferred;
    this.totalBytes = totalBytes;
    this.transferSpeed = transferSpeed;
    this.isTransferring = isTransferring;
    this.logs = logs;
    this.hasStoragePermission = hasStoragePermission;
  }

  /**
   * Example: with mask 13247 every field comes from state except currentFileName, transferSpeed
   * and isTransferring, which take the passed values; with mask 0 every field but port takes the
   * passed value.
   */
  public static ServerUiState copy(ServerUiState state, boolean isRunning, String currentAddress, List addresses, TransferMode shareMode, List sharedFiles, String currentFileName, boolean isUpload, long bytesTransferred, long totalBytes, long transferSpeed, boolean isTransferring, List logs, boolean hasStoragePermission, int mask) {
    return new ServerUiState((mask & 1) != 0 ? state.isRunning : isRunning, (mask & 2) != 0 ? state.currentAddress : currentAddress,
        (mask & 4) != 0 ? state.addresses : addresses, state.port, (mask & 16) != 0 ? state.shareMode : shareMode,
        (mask & 32) != 0 ? state.sharedFiles : sharedFiles, (mask & 64) != 0 ? state.currentFileName : currentFileName,
        (mask & 128) != 0 ? state.isUpload : isUpload, (mask & 256) != 0 ? state.bytesTransferred : bytesTransferred,
        (mask & 512) != 0 ? state.totalBytes : totalBytes, (mask & 1024) != 0 ? state.transferSpeed : transferSpeed,
        (mask & 2048) != 0 ? state.isTransferring : isTransferring, (mask & 4096) != 0 ? state.logs : logs,
        (mask & 8192) != 0 ? state.hasStoragePermission : hasStoragePermission);
  }
}
