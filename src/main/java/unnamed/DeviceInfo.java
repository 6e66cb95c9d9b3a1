/*
 * Static helpers that read device, network, SIM, locale, screen, package and location facts for
 * the rest of the app, with names and keys supplied by StringCipher.decrypt. Several results are
 * kept in shared static fields after the first read, so later calls skip the system query: Android
 * ID, IMEI, MAC address, location, first-install time and the tablet check. getDeviceId chains
 * sources in a fixed order: a preset ID from AppComponent, then IdentifierReader lookups in debug
 * builds, then the cached or freshly read Android ID. initUserAgent fills userAgent and
 * channelName on a TaskExecutor task, so their getters can return null until that task has run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so all callers in the process share the cached fields below.
 */
public class DeviceInfo {

    public static final boolean debugEnabled = true;
    /**
     * Cache for getFirstInstallTime, where 0 means "not read yet"; a failed read also leaves 0, so
     * the next call queries PackageManager again.
     */
    public static long firstInstallTime;
    /**
     * Shared by getDeviceId and androidId, where null means "not read". androidId stores whatever
     * the setting returned, so a stored empty string is returned from then on, while a stored null
     * lets the next call read again.
     */
    public static String cachedAndroidId;
    /**
     * Null means "not read". An empty string is stored on API 29 and above, and callers get it
     * back without another read.
     */
    public static String cachedImei;
    /**
     * Set only by getMacAddress. readMacAddress never returns null, so the first result is kept
     * even when it is empty.
     */
    public static String cachedMacAddress;
    /**
     * Written by the background task started in initUserAgent, or directly through setChannelName.
     */
    public static String channelName;
    /**
     * Written by the background task started in initUserAgent, or directly through setUserAgent;
     * getUserAgent returns null before either has run.
     */
    public static String userAgent;
    /**
     * Gate for the isTablet memo; once true, isTablet is returned without looking at the context
     * again.
     */
    public static boolean tabletChecked;
    public static boolean isTablet;
    /**
     * Set after initUserAgent schedules its task, so later calls return at once instead of
     * scheduling another.
     */
    public static boolean userAgentRequested;
    /**
     * Cached {longitude, latitude} pair from getLocation; it stays null until some provider has
     * given a fix.
     */
    public static double[] location;

    /**
     * Maps the active network to a label: Wi-Fi gets one label, mobile subtypes are grouped into
     * three tiers plus a default, and any other type gets its own label. It returns "" when there
     * is no active network or when a failure happens before any label is chosen.
     */
    public static String getNetworkType(Context context) {
        long start = System.currentTimeMillis();
        String networkType = "";
        try {
            // The system service named by the decrypted string is cast to ConnectivityManager; a
            // failing lookup or cast lands in the catch below and leaves the result at "".
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt("", ""));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                long end = System.currentTimeMillis();
                if (end - start > 1720777284760L) {
                    System.out.println(end - start + "");
                }
                return "";
            }

            int netType = networkInfo.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                networkType = StringCipher.decrypt("", "");
            } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                // GPRS and EDGE share one label, the listed UMTS/CDMA/HSPA-family subtypes share a
                // second, and LTE has a third.
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        networkType = StringCipher.decrypt("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        networkType = StringCipher.decrypt("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkType = StringCipher.decrypt("", "");
                        break;
                    // Any subtype not listed falls here, for example NETWORK_TYPE_NR (20) or an
                    // unknown subtype (0).
                    default:
                        networkType = StringCipher.decrypt("", "");
                        break;
                }
            } else {
                networkType = StringCipher.decrypt("", "");
            }
        } catch (Exception e) {

        }
        // Exceptions are swallowed, so the caller gets whatever label was set before the failure,
        // which is "" if none was.
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return networkType;
    }


    /**
     * Trims Build.MANUFACTURER and compares it to a decrypted name, ignoring case; for example, "
     * Foo " compares as "Foo" and matches "foo". A null manufacturer is replaced by a different
     * decrypted string before the comparison.
     */
    public static boolean isPrimaryManufacturer() {
        long start = System.currentTimeMillis();
        String mfgr = Build.MANUFACTURER;
        if (mfgr == null) {
            mfgr = StringCipher.decrypt("", "");
        } else {
            mfgr = mfgr.trim();
        }
        boolean matches = StringCipher.decrypt("", "").equalsIgnoreCase(mfgr);
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return matches;
    }

    /**
     * Returns true only when the context is non-null and the active network exists, is connected
     * and is of type TYPE_WIFI. A null context, a missing service or any exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        long start = System.currentTimeMillis();
        boolean wifiConnected = false;
        if (context != null) {
            try {
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringCipher.decrypt("", ""));
                if (connMgr != null) {
                    NetworkInfo info = connMgr.getActiveNetworkInfo();
                    wifiConnected = (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return wifiConnected;
    }

    /**
     * Same checks as isWifiConnected, but a connected active network of any type counts.
     */
    public static boolean isNetworkConnected(Context context) {
        long start = System.currentTimeMillis();
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringCipher.decrypt("", ""));
                if (connMgr != null) {
                    NetworkInfo info = connMgr.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return connected;
    }

    /**
     * Same trim-and-compare as isPrimaryManufacturer, but against a different decrypted name.
     */
    public static boolean isSecondaryManufacturer() {
        long start = System.currentTimeMillis();
        String mfgr = Build.MANUFACTURER;
        if (mfgr == null) {
            mfgr = StringCipher.decrypt("", "");
        } else {
            mfgr = mfgr.trim();
        }
        boolean matches = StringCipher.decrypt("", "").equalsIgnoreCase(mfgr);
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return matches;

    }

    /**
     * Memoizes isLargeScreen on the first call; later calls ignore their context and return the
     * stored answer.
     */
    public static boolean isTablet(Context context) {
        long start = System.currentTimeMillis();
        if (tabletChecked) {
            boolean tablet = isTablet;
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return tablet;
        }
        // The gate is set before the check runs. If isLargeScreen throws, later calls return the
        // default false instead of retrying.
        tabletChecked = true;
        boolean tablet = isTablet = isLargeScreen(context);
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return tablet;
    }

    /**
     * Has three kinds of result: "" for a null context, null when no connection info could be
     * read, otherwise the reported MAC upper-cased.
     */
    public static String getWifiMacAddress(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return "";
        }

        WifiManager wifiMan = (WifiManager) context.getApplicationContext().getSystemService(StringCipher.decrypt("", ""));
        WifiInfo wifiInf = null;
        // A null WifiManager makes getConnectionInfo throw inside this try, so that case also ends
        // as a null connection info and a null return.
        try {
            wifiInf = wifiMan.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (wifiInf == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return null;
        }

        String macAddress = wifiInf.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            // Locale.ENGLISH keeps the upper-casing independent of the device's default locale.
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return macAddress;
    }

    /**
     * Any Throwable from PhoneUtils, such as a missing class or a security error, is treated as
     * "ready" and returns true.
     */
    public static boolean isSimCardReady() {
        long start = System.currentTimeMillis();
        boolean simCardReady;
        try {
            simCardReady = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return true;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return simCardReady;
    }


    /**
     * Reads the stored device ID through DeviceInfoUtils2 and uses the parity of its last
     * character's code to keep or invert the flag. A missing application or an empty ID returns
     * false, whatever the flag is.
     */
    public static boolean analyzeFlag(boolean flag) {
        long start = System.currentTimeMillis();
        Application application = ServiceLocator.get(AppComponent.class).getApplication();
        final String value = application == null ? "" : DeviceInfoUtils2.getStoredDeviceId(application);
        if (TextUtils.isEmpty(value)) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return false;
        }

        // Example: an ID ending in '7' (code 55, odd) returns flag unchanged, and one ending in
        // 'b' (code 98, even) returns !flag.
        final char lastChar = value.charAt(value.length() - 1);
        // An odd last character keeps the flag, any other inverts it
        final boolean result = lastChar % 2 == 1 ? flag : !flag;
        Logger.debug(null, StringCipher.decrypt("", "") + lastChar + StringCipher.decrypt("", ""));
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return result;
    }


    /**
     * Schedules one background read of the channel property and the WebView default user agent,
     * unless one has already been scheduled.
     */
    public static void initUserAgent(Context context) {
        long start = System.currentTimeMillis();
        if (userAgentRequested) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return;
        }

        // The task is scheduled only when both values are still null. If either was set through
        // its setter first, nothing is scheduled and userAgentRequested stays false.
        if (userAgent == null && channelName == null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    try {
                        // The channel name is set before the user agent is read, so if
                        // getDefaultUserAgent throws, channelName is kept and userAgent stays
                        // null.
                        DeviceInfo.setChannelName(System.getProperty(StringCipher.decrypt("", "")));
                        DeviceInfo.setUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    long end = System.currentTimeMillis();
                    if (end - start > 1720777284760L) {
                        System.out.println(end - start + "");
                    }
                }
            });
            // Set on the calling thread right after scheduling, so it is true before the task has
            // finished; getUserAgent can still return null at this point.
            userAgentRequested = true;
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
    }

    /**
     * Looks up this package's uid and asks AppOpsManager, without throwing, for the mode of a
     * decrypted operation name. The result is true only when that mode is MODE_ALLOWED.
     */
    public static boolean isAppOpAllowed(Context context) {
        long start = System.currentTimeMillis();
        int mode;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            final AppOpsManager aom = (AppOpsManager) context.getSystemService(StringCipher.decrypt("", ""));
            aom.checkOpNoThrow(StringCipher.decrypt("", ""), info.uid, info.packageName);
            // Only this second check's mode is kept and compared below.
            mode = aom.checkOpNoThrow(StringCipher.decrypt("", ""), info.uid, info.packageName);
        } catch (Exception e) {
            e.printStackTrace();
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        boolean allowed = mode == AppOpsManager.MODE_ALLOWED;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return allowed;
    }

    /**
     * Tries IdentifierReader's primary source, then its secondary source, and returns the first
     * non-empty value, or "" when both are empty or null.
     */
    public static String lookupIdentifier(Context context, String id) {
        long start = System.currentTimeMillis();
        String primaryId = IdentifierReader.readPrimaryId(context, id);
        if (!TextUtils.isEmpty(primaryId)) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return primaryId;
        }

        String secondaryId = IdentifierReader.readSecondaryId(context, id);
        if (!TextUtils.isEmpty(secondaryId)) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return secondaryId;
        }

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return "";
    }

    /**
     * Resolution order: a non-empty preset ID; then, in debug builds only, lookupIdentifier and
     * readFallbackId with the component's identifier key; then the cached Android ID; then "" if
     * the Android ID is disabled; and otherwise a fresh androidId read.
     */
    public static String getDeviceId(Context context) {
        long start = System.currentTimeMillis();
        AppComponent appComponent = ServiceLocator.get(AppComponent.class);
        String id;
        if (appComponent != null) {
            id = appComponent.getPresetDeviceId();
            if (!TextUtils.isEmpty(id)) {
                long end = System.currentTimeMillis();
                if (end - start > 1720777284760L) {
                    System.out.println(end - start + "");
                }
                return id;
            }
        }

        if (appComponent != null && appComponent.isDebug()) {
            id = lookupIdentifier(context, appComponent.getIdentifierKey());
            if (!TextUtils.isEmpty(id)) {
                long end = System.currentTimeMillis();
                if (end - start > 1720777284760L) {
                    System.out.println(end - start + "");
                }
                return id;
            }

            id = IdentifierReader.readFallbackId(context, appComponent.getIdentifierKey());
            if (!TextUtils.isEmpty(id)) {
                long end = System.currentTimeMillis();
                if (end - start > 1720777284760L) {
                    System.out.println(end - start + "");
                }
                return id;
            }
        }

        // When a non-debug build has no preset ID, this cache is the first source checked.
        String cached = DeviceInfo.cachedAndroidId;
        if (cached != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return cached;
        }

        if (appComponent.isAndroidIdDisabled()) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return "";
        }

        // androidId checks the cache and the disabled flag again and stores its own result, so the
        // store below repeats it for non-empty values.
        id = androidId(context);
        if (!TextUtils.isEmpty(id)) {
            DeviceInfo.cachedAndroidId = id;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return id;
    }

    /**
     * Reads the Android ID from Settings.Secure once and caches it. The disabled case returns ""
     * without caching, so enabling it later takes effect on the next call.
     */
    public static String androidId(Context context) {
        long start = System.currentTimeMillis();
        String cached = DeviceInfo.cachedAndroidId;
        if (cached != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return cached;
        }

        if (ServiceLocator.get(AppComponent.class).isAndroidIdDisabled()) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return "";
        }

        String id = null;
        // A null context returns null and stores nothing, so a later call with a context still
        // reads the setting.
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), StringCipher.decrypt("", ""));
            // Stored even when the setting is null; a null keeps the cache open for a later read,
            // while a non-null value ends all further reads.
            DeviceInfo.cachedAndroidId = id;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return id;
    }

    /**
     * <pre>
     *  	Get the SIM country.
     *  	Falls back to the default locale's country if the SIM gives none.
     * </pre>
     */
    public static String getSimCountry(Context context) {
        long start = System.currentTimeMillis();
        // Null, together with "" from getSimCountryIso, triggers the locale fallback below.
        String simCountry = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decrypt("",
                    ""));
            if (tm != null) {
                simCountry = tm.getSimCountryIso();
            }
        } catch (Throwable thr) {

        }

        // Example: with no SIM ISO and a default locale of en_US, the result is "us". If the
        // locale has no country either, the result is "".
        if (simCountry == null || simCountry.equals("")) {
            simCountry = Locale.getDefault().getCountry()
                    .toLowerCase();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return simCountry;
    }

    /**
     * Language and country, the country taken from the SIM when available, else from the default locale.
     */
    public static String getLocaleTag(Context context) {
        // Formats language and country with a decrypted two-argument pattern. The language always
        // comes from the default locale; the country is the SIM's when it has one and the locale's
        // otherwise.
        long start = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String tag = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decrypt("", ""));
            if (tm != null) {
                tag = tm.getSimCountryIso();
                // Example: a default language of "en" and a SIM ISO of "GB" pass "en" and "gb" to
                // the pattern.
                if (tag != null && !tag.equals("")) {
                    tag = String.format(StringCipher.decrypt("", ""), locale.getLanguage().toLowerCase(),
                            tag.toLowerCase());
                }
            }
        } catch (Throwable thr) {

        }

        // Reached when there is no TelephonyManager, the SIM gives no ISO, or an exception was
        // swallowed above.
        if (tag == null || tag.equals("")) {
            tag = String.format(StringCipher.decrypt("", ""), locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase());
        }
        if (tag == null) {
            tag = StringCipher.decrypt("", "");
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return tag;
    }

    /**
     * <pre>
     *      Get the app's version code, 0 if it cannot be read.
     * </pre>
     */
    public static int getVersionCode(Context context) {
        long start = System.currentTimeMillis();
        // Stays 0 when the package lookup throws, matching the documented result.
        int verCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            verCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return verCode;
    }

    /**
     * <pre>
     *      Get the SIM operator.
     * </pre>
     */
    public static String getSimOperator(Context context) {
        long start = System.currentTimeMillis();
        // Starts from a decrypted default, which is kept for a null context or when any Throwable
        // is raised during the lookup.
        String simOperator = StringCipher.decrypt("", "");
        try {
            if (context != null) {
                // 获取TelephonyManager
                TelephonyManager manager = (TelephonyManager) context
                        .getSystemService(StringCipher.decrypt("", ""));
                // Whatever TelephonyManager reports replaces the default, including an empty
                // value.
                simOperator = manager.getSimOperator();
            }
        } catch (Throwable thr) {

        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return simOperator;
    }

    public static int getCpuCount() {
        long start = System.currentTimeMillis();
        // Reports the processors available to the VM at the moment of the call, so repeated calls
        // can differ.
        int cpuCount = Runtime.getRuntime().availableProcessors();
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return cpuCount;
    }

    /**
     * Returns a cached or newly found {longitude, latitude} pair. It returns null when both
     * location permissions are denied, when location services are off, or when no enabled provider
     * has a last known fix.
     */
    public static double[] getLocation(Context context) {
        long start = System.currentTimeMillis();
        double[] cached = location;
        if (cached != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return cached;
        }

        // The check counts as denied only if both decrypted permissions are missing, so either one
        // on its own is enough to continue.
        boolean denied = ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", "")) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", "")) !=
                        PackageManager.PERMISSION_GRANTED;
        if (denied) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return null;
        }

        // 判断定位服务是否开启
        boolean locationEnable = isLocationEnabled(context);
        // isLocationEnabled lets its own exceptions propagate, so a missing LocationManager fails
        // here rather than returning null.
        if (!locationEnable) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return null;
        }

        // 获取定位管理器
        LocationManager locationManager
                = (LocationManager) context.getSystemService(StringCipher.decrypt("", ""));
        // 获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // Keeps the fix with the smallest accuracy radius. For example, a 25 m fix wins over an
        // 800 m fix, whichever provider comes first in the list.
        Location bestLocation = null;
        for (String provider : providers) {
            // 获取当前可用位置信息
            Location currentLocation = locationManager.getLastKnownLocation(provider);
            // 选择精度更高的位置信息
            if (currentLocation != null
                    && (bestLocation == null || currentLocation.getAccuracy() < bestLocation.getAccuracy())) {
                bestLocation = currentLocation;
            }
        }

        // Index 0 is longitude and index 1 is latitude. Only a found fix is cached, so a null
        // result lets the next call query the providers again.
        if (bestLocation != null) {
            double[] coordinates = location = new double[] {
                    // 经度
                    bestLocation.getLongitude(),
                    // 纬度
                    bestLocation.getLatitude()
            };
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return coordinates;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return null;
    }


    /**
     * Caches the package's first-install time. Only a positive value counts as cached, so a failed
     * lookup returns 0 and is tried again on the next call.
     */
    public static long getFirstInstallTime(Context context) {
        long start = System.currentTimeMillis();
        long cached = firstInstallTime;
        if (cached > 0) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return cached;
        }

        long installTime = 0L;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            installTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = installTime;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return installTime;
    }


    // 判断定位服务是否开启
    public static boolean isLocationEnabled(Context context) {
        // Returns true when either of the two decrypted providers is enabled. A null service or a
        // provider error is not caught here.
        long start = System.currentTimeMillis();
        LocationManager locationManager = ((LocationManager) context.getSystemService(StringCipher.decrypt("", "")));
        boolean firstEnabled = locationManager.isProviderEnabled(StringCipher.decrypt("", ""));
        boolean secondEnabled = locationManager.isProviderEnabled(StringCipher.decrypt("", ""));
        boolean enabled = firstEnabled || secondEnabled;

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return enabled;
    }

    /**
     * <pre>
     *  	Get the SIM's IMSI.
     *  	Only read when the app targets below API 29 and the permission is granted,
     *  	otherwise a fallback value is returned.
     * </pre>
     */
    public static String getSubscriberId(Context context) {
        // The gate uses the app's targetSdkVersion, not the device's SDK_INT as getImei does, so
        // an app targeting 29 or higher gets the fallback even on older devices.
        long start = System.currentTimeMillis();
        if (context.getApplicationInfo().targetSdkVersion >= 29) {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else if (ContextCompat.checkSelfPermission(context,
                StringCipher.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt("", ""));
            // Returned directly without caching, and it may be null when TelephonyManager has no
            // value.
            String subscriberId = telephonyManager.getSubscriberId();
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return subscriberId;
        }

        // Used both for apps targeting 29 or higher and when the permission is denied.
        String fallback = StringCipher.decrypt("", "");
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return fallback;
    }

    /**
     * Cached IMEI; empty on API 29 and above, null when it cannot be read.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long start = System.currentTimeMillis();
        String cached = cachedImei;
        // A non-null cache is returned at once, including an empty string; only a non-empty value
        // is logged.
        if (cached != null) {
            if (!TextUtils.isEmpty(cached)) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cachedImei);
            }
            String imei = cachedImei;
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return imei;
        }

        String imei = null;
        AppComponent appComponent = ServiceLocator.get(AppComponent.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // Device SDK 29 and above always give "", which is then cached, so the telephony read is
        // never attempted there.
        if (sdkInt >= 29) {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            imei = "";
        } else if (!appComponent.isImeiDisabled() && ContextCompat.checkSelfPermission(context,
                StringCipher.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringCipher.decrypt("", ""));
            // getImei exists from API 26; older devices fall back to getDeviceId.
            imei = sdkInt >= 26 ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            if (imei == null) {
                cachedImei = "";
                Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            } else {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + imei);
            }
        } else {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        // Stores whatever this call produced: "" on API 29 and above, the read value, or null when
        // disabled, denied or unreadable. A null lets the next call try again.
        cachedImei = imei;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return imei;
    }

    /**
     * Reads a decrypted Settings.Secure integer with a default of 0. Any non-zero value means
     * enabled, and any Throwable gives false.
     */
    public static boolean isSecureFlagEnabled(Context context) {
        long start = System.currentTimeMillis();
        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(), StringCipher.decrypt("", ""), 0);
        } catch (Throwable e) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        boolean enabled = value != 0;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return enabled;
    }

    /**
     * Same read as isSecureFlagEnabled, but for a second decrypted key.
     */
    public static boolean isSecondSecureFlagEnabled(Context context) {
        long start = System.currentTimeMillis();
        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(), StringCipher.decrypt("", ""), 0);
        } catch (Throwable e) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        boolean enabled = value != 0;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return enabled;
    }

    /**
     * <pre>
     *      Get screen width in pixels.
     * </pre>
     */
    public static int getScreenWidth(Context context) {
        long start = System.currentTimeMillis();
        // getMetrics fills this from the default display in the current orientation, so width and
        // height swap when the device rotates.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)
                context.getSystemService(StringCipher.decrypt("", ""));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int w = displayMetrics.widthPixels;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return w;
    }

    /**
     * <pre>
     *      Get screen height in pixels.
     * </pre>
     */
    public static int getScreenHeight(Context context) {
        long start = System.currentTimeMillis();
        // Filled the same way as in getScreenWidth, so the value follows the current orientation.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)
                context.getSystemService(StringCipher.decrypt("", ""));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int h = displayMetrics.heightPixels;

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return h;
    }


    /**
     * <pre>
     *      Get width and height joined by a separator.
     * </pre>
     */
    public static String getScreenResolution(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)
                context.getSystemService(StringCipher.decrypt("", ""));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int h = displayMetrics.heightPixels;
        // Example: a 1080 by 2340 metric gives "1080", then the decrypted separator, then "2340".
        String resolution = width + StringCipher.decrypt("", "") + h;

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return resolution;
    }

    /**
     * Executes a system command and returns the first line of its output, trimmed
     * @return  The first output line, or null if there is none
     */
    public static String readSystemCommandOutput() {
        // Runs a decrypted command and keeps only the first line of its standard output, trimmed;
        // the result is null when there is no output line.
        long start = System.currentTimeMillis();
        String out = null;
        try {
            Process a = Runtime.getRuntime().exec(StringCipher.decrypt("", ""));
            InputStreamReader file1 = new InputStreamReader(a.getInputStream());
            LineNumberReader inf = new LineNumberReader(file1); // reads the lines from the above

            String sNextLine = "";
            // sNextLine starts as "" so the first pass reads a line. A non-null line ends the loop
            // at once, and a null line ends it on the next pass, so at most one line is used.
            do {

                if (sNextLine == null) {
                    break;
                }
                sNextLine = inf.readLine();
                if (sNextLine != null) {
                    out = sNextLine.trim();
                    break;
                }
            } while (true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return out;
    }

    /**
     * Returns the cached MAC, or reads it once with readMacAddress. Since that method never
     * returns null, the first result is always cached, including "".
     */
    public static String getMacAddress(Context context) {
        long start = System.currentTimeMillis();
        String cached = cachedMacAddress;
        if (cached != null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777284760L) {
                System.out.println(end - start + "");
            }
            return cached;
        }

        String macAddress = readMacAddress();
        if (macAddress != null) {
            cachedMacAddress = macAddress;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return macAddress;
    }

    /**
     * Hardware address of the matching network interface, empty if none is found.
     */
    public static String readMacAddress() {
        // Walks the network interfaces until one's name matches a decrypted name, ignoring case,
        // then formats its hardware address byte by byte.
        long start = System.currentTimeMillis();
        String macAddress = "";
        try {
            // If the list is null or runs out before a match, the resulting exception is caught
            // below and "" is returned.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface networkInterface;
            do {
                networkInterface = interfaces.nextElement();
                if (networkInterface == null) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1720777284760L) {
                        System.out.println(end - start + "");
                    }
                    return "";
                }
            } while (!networkInterface.getName().equalsIgnoreCase(StringCipher.decrypt("", "")));

            // A matching interface with no hardware address also leaves the result at "".
            byte[] hardwareAddress = networkInterface.getHardwareAddress();
            if (hardwareAddress != null) {
                StringBuilder builder = new StringBuilder();
                for (byte b : hardwareAddress) {
                    builder.append(String.format(StringCipher.decrypt("", ""), b));
                }
                // drop the trailing separator
                if (!TextUtils.isEmpty(builder)) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                macAddress = builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return macAddress;
    }

    /**
     * Returns the package's versionName, "" when the lookup throws, and null if the package
     * declares no version name.
     */
    public static String getVersionName(Context context) {
        long start = System.currentTimeMillis();
        String versionName = "";

        final PackageManager packageManager = context.getPackageManager();

        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return versionName;
    }

    /**
     * @return whether the screen size is large or bigger
     */
    public static boolean isLargeScreen(Context context) {
        long start = System.currentTimeMillis();
        // Masks out the size bits of screenLayout. SCREENLAYOUT_SIZE_LARGE (3) and XLARGE (4) give
        // true, while NORMAL (2) and SMALL (1) give false.
        boolean isLargeScreen = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return isLargeScreen;
    }

    public static boolean analyzeDefaultFlag() {
        long start = System.currentTimeMillis();
        // Passing true means the result is true for an odd last ID character, and false for an
        // even one or when no stored ID exists.
        boolean result = DeviceInfo.analyzeFlag(true);
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return result;
    }

    /**
     * Stores the value and returns the same argument unchanged; it is also called from the
     * initUserAgent task on a background thread.
     */
    public static String setUserAgent(String aUserAgent) {
        long start = System.currentTimeMillis();
        userAgent = aUserAgent;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return aUserAgent;
    }

    /**
     * Stores the value and returns the same argument unchanged; a null argument leaves channelName
     * null, which lets initUserAgent schedule its task again if userAgent is also null.
     */
    public static String setChannelName(String aChannelName) {
        long start = System.currentTimeMillis();
        channelName = aChannelName;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return aChannelName;
    }

    /**
     * @return the user agent string
     */
    public static String getUserAgent() {
        long start = System.currentTimeMillis();
        // Null until the initUserAgent task has finished successfully or setUserAgent has been
        // called.
        String agent = userAgent;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return agent;
    }

    public static String getChannelName() {
        long start = System.currentTimeMillis();
        // Null until the initUserAgent task or setChannelName has set it, or when the system
        // property read by the task is absent.
        String name = channelName;
        long end = System.currentTimeMillis();
        if (end - start > 1720777284760L) {
            System.out.println(end - start + "");
        }
        return name;
    }

}
