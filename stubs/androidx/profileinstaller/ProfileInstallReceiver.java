// Stand-in: TODO name what this stands in for.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
}
