// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

public interface AssetErrorHandler {
  void logCompressedProfile();

  void onProfileResult(int code, Object data);
}
