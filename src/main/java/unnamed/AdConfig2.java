package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Settings and device values of the in-house ad SDK's views. */
public final class AdConfig2 {
    /** How many failed refreshes a native banner tolerates before it stops asking. */
    public static int maxErrorCount = 3;
    /** Width and height of an ad slot by its id. */
    public static final Map<String, JSONObject> adSizes = new ConcurrentHashMap<>();
    /** Download URLs that are being fetched now, so one app is not downloaded twice. */
    public static final Set<String> downloadingUrls = ConcurrentHashMap.newKeySet();

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getWifiSsid(Context context) {
        WifiInfo info = wifiInfo(context);
        return info != null && info.getSSID() != null ? info.getSSID() : "";
    }

    public static String getWifiBssid(Context context) {
        WifiInfo info = wifiInfo(context);
        return info != null && info.getBSSID() != null ? info.getBSSID() : "";
    }

    private static WifiInfo wifiInfo(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return manager != null ? manager.getConnectionInfo() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
