/*
 * Lists the device's non-loopback IPv4 addresses as strings, with wireless interfaces first, and
 * wraps Buttons.card for plain and clickable cards. It also holds a shared sentinel object, which
 * matches only by reference.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class NetworkUtils {
  // The non-loopback IPv4 addresses of the interfaces that are up, Wi-Fi and hotspot interfaces first.
  public static List<String> getLocalIpAddresses() {
    ArrayList<String> wifi = new ArrayList<>();
    ArrayList<String> other = new ArrayList<>();
    // If listing the interfaces throws, including when it returns null and Collections.list fails,
    // the exception is swallowed and whatever was collected is returned, possibly an empty list.
    try {
      for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        // Interfaces that are down or loopback are skipped whole.
        if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
        String name = networkInterface.getName();
        // Wireless is judged only by name prefix, so any name starting with ap, such as ap0,
        // counts.
        boolean isWifi = name.startsWith("wlan") || name.startsWith("swlan") || name.startsWith("ap") || name.startsWith("softap");
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
          // IPv6 addresses and loopback addresses are dropped.
          if (address instanceof Inet4Address && !address.isLoopbackAddress()) (isWifi ? wifi : other).add(address.getHostAddress());
        }
      }
    } catch (Exception e) {
    }
    // Index 0 is a wireless or hotspot address whenever one exists, and enumeration order is kept
    // within each group.
    wifi.addAll(other);
    return wifi;
  }

  // The removed-slot marker of androidx.collection's sparse arrays (merged into this class).
  public static final Object DELETED = new Object();

  // material3 Card and Card(onClick) (merged into this class); the scope-taking content gets a ColumnScope.
  public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, ComposableContent content, Composer composer, int changed, int mask) {
    // onClick is null, so this card is not clickable.
    Buttons.card(null, modifier, content, composer);
  }

  public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, ComposableContent content, Composer composer, int changed) {
    // Differs from card only in forwarding onClick.
    Buttons.card(onClick, modifier, content, composer);
  }

  // A content-taking composable of androidx.compose reached only by ComposableCallWrapper variant 2 (declaration only).
  public static void render(LayoutScope scope, ModifierChain modifier, ModifierHolder modifierHolder, MultiActionFunction content, Composer composer, int changed) {
    throw new UnsupportedOperationException();
  }
}
