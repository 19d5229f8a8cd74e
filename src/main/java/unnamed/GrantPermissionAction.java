/*
 * Runs when the storage-permission button is pressed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The grant button: opens the all-files-access settings of this package (API 30+); the launcher's result refreshes the state.
public final class GrantPermissionAction implements Function0 {
  public final FileServerViewModel viewModel;
  public final Context context;
  public final PermissionLauncher launcher;

  public GrantPermissionAction(FileServerViewModel viewModel, Context context, PermissionLauncher launcher) {
    this.viewModel = viewModel;
    this.context = context;
    this.launcher = launcher;
  }

  @Override
  public final Object invoke() {
    // The all-files-access settings action exists only from API 30, so older devices just re-read
    // the permission.
    if (Build.VERSION.SDK_INT < 30) {
      viewModel.refreshStoragePermission(context);
    } else {
      // The package: URI opens this app's own settings entry rather than the list of all apps.
      launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }
    return Unit.INSTANCE;
  }
}
