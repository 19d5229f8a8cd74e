// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (declarations only).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
