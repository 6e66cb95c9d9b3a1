package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** What the reports tell of the ad configuration and of the connection. */
public final class ConfigUtils {
    /** The version of the ad configuration in use; none is kept before the first one is loaded. */
    public static int configVersion;

    public static int getConfigVersion() {
        return configVersion;
    }

    /** Whether the active connection goes through a VPN: 1 if so, else 0. */
    public static int getVpnState() {
        ConnectivityManager cm = (ConnectivityManager) AppBootstrap.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? 1 : 0;
    }
}
