/*
 * Gathers device, network and app identifiers for bid requests and keeps them in static fields,
 * mirroring most of them into a private SharedPreferences file so later processes start from
 * stored values. init must run first: it loads that file into the statics, and until it runs prefs
 * is null, so every save helper does nothing and getBrand and getModel return "". Most getters
 * return a cached non-empty static, else query the platform through system services, reflection,
 * shell commands or sysfs files, then cache and persist the result. buildDeviceInfoJson and
 * buildNetworkJson combine these getters into JSON payloads. IMEI lookups are also gated through a
 * second preferences file so the telephony query runs at most once per calendar day.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.WindowManager;

import app.ads.AdUtil;

import bid.proto.ConnectionType;

import com.jalvinor.ads.api.listener.COaidProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class DeviceInfoUtils {
    /**
     * null means not yet looked up; getMacAddress caches only a non-empty result, so this stays
     * null after a failed lookup.
     */
    public static String mac = null;
    /**
     * Pixel sizes stay 0 until init restores them or getScreenInfo measures the display;
     * getScreenInfo treats any non-positive width or height as unset.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static String serialNumber = "";
    public static String androidId = "";
    /**
     * Unlike the other identifier strings this starts null; getChipId uses null as "not computed
     * yet" and caches any non-null result.
     */
    public static String chipId;
    public static String oaid = "";
    public static String imei = "";
    public static String appId = "";
    /**
     * Set by init; getOaid consults it only while oaid is empty.
     */
    public static COaidProvider oaidProvider;
    /**
     * Filled lazily by getCachedDisplayMetrics and never refreshed, so later display changes are
     * not reflected.
     */
    public static DisplayMetrics metrics;
    public static DisplayMetrics realMetrics;
    public static String appVersionName = "";
    /**
     * -1 marks the version as unread; getAppVersion reloads while this is negative or the name is
     * empty.
     */
    public static int appVersionCode = -1;
    /**
     * null until init runs; every save helper checks it and skips writing when it is null.
     */
    public static SharedPreferences prefs;
    /**
     * In-memory copy of the yyyyMMdd stamp stored under "can_get_imei", so checkImeiDaily reads
     * preferences only while this is blank.
     */
    public static String imeiCheckDate = "";

    public static void setAppId(String str) {
        // Empty values are ignored, so a later empty call cannot clear an id already set.
        if (AdUtil.isNotEmpty(str)) {
            appId = str;
        }
    }

    public static String getAppId() {
        return appId;
    }

    public static void init(Context context, COaidProvider cOaidProvider) {
        oaidProvider = cOaidProvider;
        // Each cached value is restored only when the stored one is usable, so a missing key
        // leaves the static at its default.
        prefs = context.getSharedPreferences("com.adx.sdk.device", Context.MODE_PRIVATE);
        String savedMac = prefs.getString("mac", null);
        if (AdUtil.isNotEmpty(savedMac)) {
            mac = savedMac;
        }
        int savedWidth = prefs.getInt("screen_width", -1);
        int savedHeight = prefs.getInt("screen_height", -1);
        float savedDensity = prefs.getFloat("screen_density", -1.0f);
        // All three screen values must be positive together; a partial entry is ignored and
        // getScreenInfo measures the display instead.
        if (savedWidth > 0 && savedHeight > 0 && savedDensity > 0.0f) {
            screenWidth = savedWidth;
            screenHeight = savedHeight;
            density = savedDensity;
        }
        AdUtil.isNotEmpty(prefs.getString("serialno", null));
        String savedAndroidId = prefs.getString("androidid_md5", null);
        if (AdUtil.isNotEmpty(savedAndroidId)) {
            androidId = savedAndroidId;
        }
        String savedChipId = prefs.getString("chipid_md5", null);
        if (AdUtil.isNotEmpty(savedChipId)) {
            chipId = savedChipId;
        }
        String savedImei = prefs.getString("c_sdk_imei_md5", null);
        String savedOaid = prefs.getString("c_sdk_oaid_md5", null);
        if (AdUtil.isNotEmpty(savedImei)) {
            imei = savedImei;
        }
        if (AdUtil.isNotEmpty(savedOaid)) {
            oaid = savedOaid;
        }
        // The lookup runs only when READ_PHONE_STATE is held, the API level is below 29 and no
        // IMEI was restored; e.g. a fresh start on API 28 with the permission performs one lookup,
        // still subject to the daily gate in getImei, and persists any result.
        if (!(!AdUtil.hasPermission(context, "android.permission.READ_PHONE_STATE") || Build.VERSION.SDK_INT >= 29 || AdUtil.isNotEmpty(imei))) {
            String imei2 = getImei(context);
            if (AdUtil.isNotEmpty(imei2)) {
                imei = imei2;
                saveImei(imei2);
            }
        }
    }

    /**
     * Returns 0 without the permission, on API 29 and above (where an empty string is parsed) or
     * when reading the subscriber id throws.
     */
    public static int getOperatorCode(Context context) {
        int i = 0;
        if (AdUtil.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    i = parseOperatorCode("");
                } else {
                    i = parseOperatorCode(((TelephonyManager) context.getSystemService("phone")).getSubscriberId());
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return i;
    }

    /**
     * Maps a subscriber id to a five-digit code by its prefix; ids starting with 46000 or 46002
     * both give 46000, e.g. "46002..." yields 46000, while empty input or any unlisted prefix
     * yields 0.
     */
    public static int parseOperatorCode(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        if (str.startsWith("46000") || str.startsWith("46002")) {
            return 46000;
        }
        if (str.startsWith("46001")) {
            return 46001;
        }
        if (str.startsWith("46003")) {
            return 46003;
        }
        if (str.startsWith("46015")) {
            return 46015;
        }
        return 0;
    }

    /**
     * Returns Unknown unless the active network is both available and connected; Wi-Fi maps to
     * Wifi, a mobile network is refined by the TelephonyManager network-type code, and any other
     * transport or thrown exception gives Unknown.
     */
    @SuppressLint({"MissingPermission"})
    public static ConnectionType getNetworkType(Context context) {
        ConnectionType connectionType;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
                return ConnectionType.BidRequestImpDeviceConnectionType_UnKnow;
            }
            int type = activeNetworkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                return ConnectionType.BidRequestImpDeviceConnectionType_Wifi;
            }
            if (type != ConnectivityManager.TYPE_MOBILE) {
                return ConnectionType.BidRequestImpDeviceConnectionType_UnKnow;
            }
            // Codes are grouped into 2G, 3G and 4G buckets; 13 is NETWORK_TYPE_LTE, and any code
            // not listed, including newer ones, falls to Unknown.
            switch (telephonyManager.getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    connectionType = ConnectionType.BidRequestImpDeviceConnectionType_2G;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return ConnectionType.BidRequestImpDeviceConnectionType_3G;
                case 13:
                    return ConnectionType.BidRequestImpDeviceConnectionType_4G;
                default:
                    connectionType = ConnectionType.BidRequestImpDeviceConnectionType_UnKnow;
                    break;
            }
            return connectionType;
        } catch (Throwable th) {
            return ConnectionType.BidRequestImpDeviceConnectionType_UnKnow;
        }
    }

    public static DisplayMetrics getCachedDisplayMetrics(Context context) {
        // Measures once on the first call with a non-null context and caches the result; with a
        // null context before that, null is returned and callers must cope with it.
        if (!(context == null || metrics != null)) {
            metrics = new DisplayMetrics();
            ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    /**
     * Always returns a fresh object; for a null context it is an unfilled DisplayMetrics with zero
     * sizes.
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (context == null) {
            return displayMetrics;
        }
        ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Scans interfaces for one named wlan0, ignoring case, and formats its hardware address as
     * upper-case hex pairs joined by colons, e.g. bytes 0x02, 0x1A give "02:1A"; no such
     * interface, no address or any exception gives "".
     */
    public static String getWlanMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        sb.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
                    }
                    // Removes the trailing colon left by the per-byte format.
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                }
            }
        } catch (Exception unused) {
        }
        return "";
    }

    public static void setSerialNumber(String str) {
        // Empty values are ignored so an existing serial is kept.
        if (AdUtil.isNotEmpty(str)) {
            serialNumber = str;
        }
    }

    public static String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns the cached IMEI when present; otherwise, with READ_PHONE_STATE and an unused daily
     * allowance, it queries getDeviceId, falls back to the secondary-slot reader, and replaces a
     * 14-digit result with a 15-digit per-slot value when one exists.
     */
    @SuppressLint({"MissingPermission"})
    public static String getImei(Context context) {
        if (AdUtil.isNotEmpty(imei)) {
            return imei;
        }
        if (!AdUtil.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            return imei;
        }
        // The daily stamp is written before the lookup, so a lookup that finds nothing still
        // blocks further attempts until the next day.
        if (!checkImeiDaily(context)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
        String str = "";
        try {
            if (context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_DENIED) {
                str = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            Logger2.logError("getDeviceIdException: " + e.getMessage());
        }
        // getDeviceId gave null, so the secondary-slot reader is tried; it returns "" rather than
        // null.
        if (str == null) {
            str = readDeviceId(context, 1);
        }
        // A 14-digit id is likely a MEID; look for a 15-digit IMEI on any slot instead
        if (!TextUtils.isEmpty(str) && str.length() == 14) {
            // found ends false when no slot reports a 15-digit value or reflection fails, which
            // triggers the getDeviceId(slot) scan below.
            boolean found = true;
            try {
                Class<?> cls = Class.forName(telephonyManager.getClass().getName());
                Method method = cls.getMethod("getPhoneCount");
                method.setAccessible(true);
                int phoneCount = ((Integer) method.invoke(telephonyManager, new Object[0])).intValue();
                Method method2 = cls.getMethod("getImei", new Class[]{Integer.TYPE});
                method2.setAccessible(true);
                int i = 0;
                while (true) {
                    if (i >= phoneCount) {
                        found = false;
                        break;
                    }
                    // E.g. with a phone count of 2, a 15-digit value from slot 0 replaces the
                    // 14-digit id and ends the loop.
                    String slotImei = (String) method2.invoke(telephonyManager, new Object[]{Integer.valueOf(i)});
                    if (slotImei != null && !slotImei.equals("") && slotImei.length() == 15) {
                        str = slotImei;
                        break;
                    }
                    i++;
                }
            } catch (Exception e2) {
                Logger2.logError("getDeviceIdException: " + e2.getMessage());
                found = false;
            }
            // This second scan caches and returns the first 15-digit per-slot device id; when none
            // qualifies, the original 14-digit value is kept.
            if (!found) {
                try {
                    Method method3 = Class.forName(telephonyManager.getClass().getName()).getMethod("getPhoneCount");
                    method3.setAccessible(true);
                    int phoneCount = ((Integer) method3.invoke(telephonyManager, new Object[0])).intValue();
                    for (int i2 = 0; i2 < phoneCount; i2++) {
                        Method method4 = TelephonyManager.class.getMethod("getDeviceId", new Class[]{Integer.TYPE});
                        method4.setAccessible(true);
                        String slotDeviceId = (String) method4.invoke(telephonyManager, new Object[]{Integer.valueOf(i2)});
                        if (slotDeviceId != null && !slotDeviceId.equals("") && slotDeviceId.length() == 15) {
                            imei = slotDeviceId;
                            return slotDeviceId;
                        }
                    }
                } catch (Exception e3) {
                    Logger2.logError("getDeviceIdException: " + e3.getMessage());
                }
            }
        }
        // The result is cached even when empty; an empty cache lets later calls retry, but
        // checkImeiDaily then refuses them for the rest of the day.
        imei = str;
        return str;
    }

    public static void saveImei(String str) {
        // Writes asynchronously with apply; skipped before init or for empty input, so an empty id
        // never overwrites a stored one.
        if (!(prefs == null || !AdUtil.isNotEmpty(str))) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("c_sdk_imei_md5", str);
            edit.apply();
        }
    }

    public static void saveOaid(String str) {
        if (!(prefs == null || !AdUtil.isNotEmpty(str))) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("c_sdk_oaid_md5", str);
            edit.apply();
        }
    }

    // Allows at most one IMEI lookup per calendar day
    public static boolean checkImeiDaily(Context context) {
        // Compares today's yyyyMMdd stamp in the default time zone with the last one: on the first
        // call of a day they differ, so the stamp is saved and true returned; a second call the
        // same day finds them equal and returns false.
        String format = new SimpleDateFormat("yyyyMMdd").format(new Date());
        SharedPreferences sharedPreferences = context.getSharedPreferences("c_poly_config", Context.MODE_PRIVATE);
        // Preferences are read only while the in-memory stamp is blank, so after the first call
        // the static copy decides.
        if (!isValid(imeiCheckDate)) {
            imeiCheckDate = sharedPreferences.getString("can_get_imei", "");
        }
        boolean z = !format.equals(imeiCheckDate);
        if (z) {
            imeiCheckDate = format;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("can_get_imei", format);
            // commit writes synchronously, so the stamp is stored before the lookup it allows
            // begins.
            edit.commit();
        }
        return z;
    }

    /**
     * Unlike getImei, this persists a newly found id and never returns null.
     */
    public static String getImeiOrCache(Context context) {
        if (!AdUtil.isNotEmpty(imei)) {
            String imei2 = getImei(context);
            if (AdUtil.isNotEmpty(imei2)) {
                saveImei(imei2);
            }
        }
        String str = imei;
        return str == null ? "" : str;
    }

    /**
     * Returns a type tag with the id: 1 for IMEI, 10 for OAID, or 0 with "" when neither is
     * available or a lookup throws. Cached values are checked before fresh lookups, and IMEI is
     * preferred over OAID at each stage.
     */
    public static Pair<Integer, String> getDeviceIdentifiers(Context context) {
        try {
            if (AdUtil.isNotEmpty(imei)) {
                return new Pair<>(1, imei);
            }
            if (AdUtil.isNotEmpty(oaid)) {
                return new Pair<>(10, oaid);
            }
            String imei2 = getImei(context);
            if (AdUtil.isNotEmpty(imei2)) {
                saveImei(imei2);
                // getImei has already stored its result in imei, so this returns the same string
                // as imei2.
                return new Pair<>(1, imei);
            }
            String oaid2 = getOaid();
            if (AdUtil.isNotEmpty(oaid2)) {
                oaid = oaid2;
                return new Pair<>(10, oaid);
            }
        } catch (Throwable unused) {
        }
        return new Pair<>(0, "");
    }

    public static String getMacAddress(Context context) {
        // Once a non-empty address is cached it is returned without reading again.
        String cached = mac;
        if (cached != null) {
            return cached;
        }
        try {
            // The Bluetooth address from secure settings is read first; the wlan0 interface is
            // consulted only under the condition on the next line.
            String address = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
            if (!AdUtil.isNotEmpty("") && !AdUtil.isNotEmpty(address)) {
                address = getWlanMacAddress();
            }
            // Only a non-empty address is cached, so after a failed lookup mac stays null and each
            // later call retries.
            if (AdUtil.isNotEmpty(address)) {
                mac = address;
            }
        } catch (Exception unused) {
        }
        String saved = mac;
        if (saved == null) {
            saved = "";
        }
        // saveString ignores empty values, so the "" fallback is not persisted.
        saveString("mac", saved);
        String result = mac;
        return result != null ? result : "";
    }

    /**
     * Looks up a binder registered as FttService through ServiceManager by reflection and sends it
     * the command; when no binder is found the result is "".
     */
    public static String callFttService(String command) {
        IBinder binder = null;
        try {
            Class<?> cls = Class.forName("android.os.ServiceManager");
            Object newInstance = cls.newInstance();
            binder = (IBinder) cls.getMethod("getService", new Class[]{String.class}).invoke(newInstance, new Object[]{new String("FttService")});
        } catch (Exception unused) {
        }
        String result = "";
        if (binder == null) {
            return "";
        }
        Parcel data = null;
        Parcel reply = null;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeString(command);
            // The command goes out as transaction code 3; the reply is read as a run of
            // length-prefixed byte arrays, each hex-encoded and appended, e.g. arrays {0x01} then
            // {0xAB, 0xCD} give "01ABCD".
            if (binder.transact(3, data, reply, 0)) {
                while (reply.dataPosition() < reply.dataSize()) {
                    // The length is peeked and the position rewound because readByteArray reads
                    // the length prefix itself.
                    int dataPosition = reply.dataPosition();
                    int length = reply.readInt();
                    reply.setDataPosition(dataPosition);
                    byte[] bytes = new byte[length];
                    if (length != 0) {
                        reply.readByteArray(bytes);
                    } else {
                        reply.readInt();
                    }
                    result = result + bytesToHex(bytes);
                }
            }
        } catch (Throwable unused) {
        } finally {
            // Both parcels come from the shared pool and are recycled even when the transaction
            // throws.
            if (data != null) {
                data.recycle();
            }
            if (reply != null) {
                reply.recycle();
            }
        }
        return result;
    }

    // Decodes the chip id from the Spreadtrum efuse dump
    public static String readEfuseChipId() {
        String str = "";
        try {
            // The first dump path is tried, then the second when the first gives nothing;
            // execCommand drops any line containing "efuse".
            str = execCommand("cat sys/class/misc/sprd_efuse_otp/dump");
            if (TextUtils.isEmpty(str)) {
                str = execCommand("cat sys/class/misc/sprd_otp_ap_efuse/dump");
            }
            // Only the first two lines are used: the first five characters of each are skipped and
            // the rest parsed as hex into two longs.
            String[] split = str.split("\n");
            String firstLine = split[0];
            String secondLine = split[1];
            String firstHex = firstLine.substring(5);
            String secondHex = secondLine.substring(5);
            long first = Long.parseLong(firstHex, 16);
            long second = Long.parseLong(secondHex, 16);
            // Six 6-bit fields become characters by adding 48, the code of '0', e.g. a field of 17
            // gives 'A'; three more fields are printed as zero-padded decimals of 2, 3 and 3
            // digits.
            str = String.format("%s%s%s%s%s%s%02d%03d%03d", new Object[]{Character.valueOf((char) ((int) (((0xfc0000L & first) >> 18) + 48L))), Character.valueOf((char) ((int) (((0x3f000L & first) >> 12) + 48L))), Character.valueOf((char) ((int) (((0xfc0L & first) >> 6) + 48L))), Character.valueOf((char) ((int) ((first & 0x3fL) + 48L))), Character.valueOf((char) ((int) (((0x7e000000L & second) >> 25) + 48L))), Character.valueOf((char) ((int) (48L + ((0x1f80000L & second) >> 19)))), Long.valueOf((0x7c000L & second) >> 14), Long.valueOf((second & 0x3f89L) >> 7), Long.valueOf(second & 0x7fL)});
        } catch (Exception unused) {
            // Fewer than two lines, a line too short to hold hex after the skipped prefix, or
            // non-hex text lands here and yields "".
            str = "";
        }
        return str;
    }

    /**
     * Reads a decimal serial from sysfs through cat and returns it as lower-case hex, e.g. "12345"
     * gives "3039"; a non-zero exit status gives "".
     */
    public static String readSocSerial() {
        InputStream inputStream = null;
        String str = "";
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/soc0/serial_number");
            if (process.waitFor() != 0) {
                return "";
            }
            inputStream = process.getInputStream();
            // available() sizes the buffer, so if no bytes are buffered yet the read takes nothing
            // and the result stays "".
            byte[] bytes = new byte[inputStream.available()];
            if (inputStream.read(bytes) > 0) {
                str = new String(bytes, "UTF-8").replace("\n", "");
                str = Long.toHexString(Long.parseLong(str));
            }
        } catch (Exception unused2) {
            if (inputStream == null) {
                return str;
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable unused3) {
                }
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (Throwable unused) {
        }
        return str;
    }

    /**
     * Reads proc/rid and hex-encodes its raw bytes; on API 28 and above the same command is sent
     * through callFttService instead of a local process.
     */
    public static String readChipIdFromProc() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            return callFttService("cat proc/rid");
        }
        InputStream inputStream = null;
        try {
            Process process = Runtime.getRuntime().exec("cat proc/rid");
            if (process.waitFor() != 0) {
                return "";
            }
            inputStream = process.getInputStream();
            byte[] bytes = new byte[inputStream.available()];
            if (inputStream.read(bytes) > 0) {
                str = bytesToHex(bytes);
            }
        } catch (Throwable unused) {
            if (inputStream == null) {
                return str;
            }
        }
        try {
            inputStream.close();
        } catch (Throwable unused2) {
        }
        return str;
    }

    /**
     * Tries four sources in order until one is non-empty: proc/rid, the soc serial, the efuse
     * dump, then the security_chipid global setting.
     */
    public static String getChipId(Context context) {
        String cached = chipId;
        if (cached != null) {
            return cached;
        }
        String rawChipId = readChipIdFromProc();
        if (TextUtils.isEmpty(rawChipId)) {
            rawChipId = readSocSerial();
        }
        if (TextUtils.isEmpty(rawChipId)) {
            rawChipId = readEfuseChipId();
        }
        if (TextUtils.isEmpty(rawChipId)) {
            try {
                rawChipId = Settings.Global.getString(context.getContentResolver(), "security_chipid");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any non-null result, even an empty one, is upper-cased with Locale.ROOT so hex from
        // different sources agrees, passed through Md5Util.md5, cached and persisted; a null from
        // the setting leaves chipId null so the next call retries.
        if (rawChipId != null) {
            chipId = Md5Util.md5(rawChipId.toUpperCase(Locale.ROOT));
            saveString("chipid_md5", chipId);
        }
        String result = chipId;
        return result == null ? "" : result;
    }

    /**
     * Shared writer for string keys; it does nothing before init or for an empty value, so stored
     * entries are never blanked.
     */
    public static void saveString(String key, String value) {
        if (!(prefs == null || !AdUtil.isNotEmpty(value))) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, value);
            edit.apply();
        }
    }

    /**
     * The provider is asked only while oaid is empty; a provider that returns null leaves oaid
     * null, and that null is returned to the caller.
     */
    public static String getOaid() {
        if (AdUtil.isNotEmpty(oaid)) {
            return oaid;
        }
        COaidProvider cOaidProvider = oaidProvider;
        if (cOaidProvider != null) {
            oaid = cOaidProvider.getOaid();
        }
        saveOaid(oaid);
        return oaid;
    }

    /**
     * Stores the ANDROID_ID exactly as read under the key androidid_md5; no transformation happens
     * here.
     */
    public static String getAndroidId(Context context) {
        if (AdUtil.isNotEmpty(androidId)) {
            return androidId;
        }
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            saveString("androidid_md5", androidId);
        } catch (Throwable unused) {
        }
        String str = androidId;
        return str == null ? "" : str;
    }

    public static Pair<String, Integer> getAppVersion(Context context) {
        // Package info is read only while either cached part is unset, so a failed lookup returns
        // the defaults "" and -1 and is retried next call.
        if (!AdUtil.isNotEmpty(appVersionName) || appVersionCode < 0) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
                appVersionName = packageInfo.versionName;
                appVersionCode = packageInfo.versionCode;
            } catch (Throwable unused) {
            }
        }
        return new Pair<>(appVersionName, Integer.valueOf(appVersionCode));
    }

    /**
     * Returns "" when the package lookup fails.
     */
    public static String getAppName(Context context) {
        String str;
        PackageManager packageManager = context.getPackageManager();
        try {
            str = (String) packageManager.getApplicationLabel(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    public static void saveScreenInfo(int width, int height, float screenDensity) {
        SharedPreferences sharedPreferences = prefs;
        // Persists only a complete positive triple, the same condition init uses to restore it.
        if (sharedPreferences != null && width > 0 && height > 0 && screenDensity > 0.0f) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("screen_width", width);
            edit.putInt("screen_height", height);
            edit.putFloat("screen_density", screenDensity);
            edit.apply();
        }
    }

    /**
     * Measures the display once when width or height is unset, persists it and returns density
     * with [width, height]; if metrics are unavailable, e.g. a null context before any
     * measurement, the exception is swallowed and the current values, possibly zeros, are
     * returned.
     */
    public static Pair<Float, Integer[]> getScreenInfo(Context context) {
        try {
            if (screenWidth <= 0 || screenHeight <= 0) {
                screenWidth = getCachedDisplayMetrics(context).widthPixels;
                screenHeight = getCachedDisplayMetrics(context).heightPixels;
                density = getCachedDisplayMetrics(context).density;
                saveScreenInfo(screenWidth, screenHeight, density);
            }
        } catch (Throwable unused) {
        }
        return new Pair<>(Float.valueOf(density), new Integer[]{Integer.valueOf(screenWidth), Integer.valueOf(screenHeight)});
    }

    public static long getTotalMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // totalMem is in bytes, so this returns KiB, e.g. 4294967296 bytes gives 4194304.
        return memoryInfo.totalMem / 1024;
    }

    public static long getDiskTotalSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Total bytes of the data partition, computed as block size times block count.
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    public static int getScreenHeight(Context context) {
        // Uses resource display metrics, which may differ from the full physical size that
        // getRealDisplayMetrics reports.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static DisplayMetrics getRealDisplayMetrics(Context context) {
        // Cached after the first call; the context must be non-null on that call.
        if (realMetrics == null) {
            realMetrics = new DisplayMetrics();
            ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRealMetrics(realMetrics);
        }
        return realMetrics;
    }

    /**
     * Slot 0 uses the ordinary getDeviceId; any other slot tries a chain of reflective lookups,
     * each only when the previous one gave null, and "" is returned when all fail.
     */
    public static String readDeviceId(Context context, int slot) {
        String str = null;
        if (slot == 0) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_DENIED) {
                    str = telephonyManager.getDeviceId();
                }
            } catch (Exception unused) {
            }
        } else {
            try {
                // The constructor receives 1 as its int argument whatever slot was requested.
                str = ((TelephonyManager) TelephonyManager.class.getDeclaredConstructor(new Class[]{Context.class, Integer.TYPE}).newInstance(new Object[]{context, 1})).getDeviceId();
            } catch (Exception unused2) {
            }
            if (str == null) {
                try {
                    TelephonyManager telephonyManager2 = (TelephonyManager) TelephonyManager.class.getDeclaredConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
                    str = ((SubscriberInfo) invokeMethod("getSubscriberInfo", new Class[]{Integer.TYPE}, new Object[]{1}, TelephonyManager.class, telephonyManager2)).getDeviceId();
                } catch (Exception unused3) {
                }
            }
            if (str == null) {
                try {
                    Class<?> cls = Class.forName("com.mediatek.telephony.TelephonyManagerEx");
                    Object newInstance = cls.getConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
                    Method method = cls.getMethod("getDeviceId", new Class[]{Integer.TYPE});
                    String slot0Id = (String) method.invoke(newInstance, new Object[]{0});
                    String slot1Id = (String) method.invoke(newInstance, new Object[]{1});
                    // Both slots are queried and slot 0's id is preferred when it is non-null.
                    if (slot0Id != null) {
                        str = slot0Id;
                    } else if (slot1Id != null) {
                        str = slot1Id;
                    }
                } catch (Exception unused4) {
                }
            }
            if (str == null) {
                try {
                    Class<?> cls2 = Class.forName("android.telephony.MSimTelephonyManager");
                    // This last attempt is the only one in the chain that passes the requested
                    // slot.
                    str = (String) invokeMethod("getDeviceId", new Class[]{Object.class, Integer.TYPE}, new Object[]{context.getSystemService("phone_msim"), Integer.valueOf(slot)}, cls2, cls2.getConstructor(new Class[0]).newInstance(new Object[0]));
                } catch (Exception unused5) {
                }
            }
        }
        if (str == null) {
            str = "";
        }
        return str;
    }

    /**
     * The first brand read is persisted and later calls return the stored value; before init,
     * prefs is null and "" is returned.
     */
    public static String getBrand() {
        String str = "";
        try {
            if (prefs != null) {
                str = prefs.getString("brand", null);
                if (AdUtil.isNotEmpty(str)) {
                    return str;
                }
                str = Build.BRAND;
                saveString("brand", str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Same persist-once pattern as getBrand, using Build.MODEL and the "model" key.
     */
    public static String getModel() {
        String str = "";
        try {
            if (prefs != null) {
                str = prefs.getString("model", null);
                if (AdUtil.isNotEmpty(str)) {
                    return str;
                }
                str = Build.MODEL;
                saveString("model", str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns null only when both cls and target are null; otherwise cls must be non-null, and a
     * null target invokes with cls as receiver, which Method.invoke ignores for static methods.
     */
    public static Object invokeMethod(String methodName, Class<?>[] parameterTypes, Object[] args, Class<?> cls, Object target) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (cls == null && target == null) {
            return null;
        }
        Method declaredMethod = cls.getDeclaredMethod(methodName, parameterTypes);
        declaredMethod.setAccessible(true);
        return target == null ? declaredMethod.invoke(cls, args) : declaredMethod.invoke(target, args);
    }

    /**
     * Masks each byte to 0-255 so negative bytes print correctly and pads single digits, e.g.
     * {0x0A, (byte) 0xFF} gives "0AFF"; an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() == 1) {
                hex = hex + "0" + hexString;
            } else {
                hex = hex + hexString;
            }
        }
        return hex.toUpperCase();
    }

    // Runs a command and returns its output, skipping lines that mention "efuse"
    public static String execCommand(String command) throws IOException {
        Process process = Runtime.getRuntime().exec(command);
        InputStream inputStream = process.getInputStream();
        // Output is read to the end before waitFor so the process cannot stall on a full output
        // pipe.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder("");
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    if (!readLine.contains("efuse")) {
                        sb.append(readLine);
                        sb.append('\n');
                    }
                } else {
                    break;
                }
            }
            try {
                // A non-zero exit is only logged; the output already read is still returned.
                if (process.waitFor() != 0) {
                    System.err.println("exit value = " + process.exitValue());
                }
            } catch (InterruptedException e) {
                System.err.println(e);
            }
        } finally {
            try {
                bufferedReader.close();
                process.getErrorStream().close();
                process.getOutputStream().close();
            } catch (IOException ignored) {
            }
            // Streams are closed and the process destroyed even when reading throws; an
            // IOException from reading then reaches the caller.
            process.destroy();
        }
        return sb.toString();
    }

    /**
     * Fills one flat JSON object from the getters above, which may themselves look up and persist
     * values; an exception from any put stops the remaining keys, except the display block, whose
     * own catch keeps ua and network from being dropped.
     */
    public static JSONObject buildDeviceInfoJson(Context context) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("imei", getImeiOrCache(context));
            jSONObject.put("oaid", getOaid());
            jSONObject.put("androidid", getAndroidId(context));
            jSONObject.put("chipid", getChipId(context));
            jSONObject.put("f_client", ClientInfo.getClient(context));
            jSONObject.put("f_channel", ClientInfo.getChannel(context));
            jSONObject.put("f_model", ClientInfo.getModel(context));
            jSONObject.put("api_level", Build.VERSION.SDK_INT);
            jSONObject.put("brand", getBrand());
            jSONObject.put("model", getModel());
            try {
                DisplayMetrics realDisplayMetrics = getRealDisplayMetrics(context);
                jSONObject.put("s_width", realDisplayMetrics.widthPixels);
                jSONObject.put("s_height", realDisplayMetrics.heightPixels);
                jSONObject.put("density", (double) realDisplayMetrics.density);
            } catch (Throwable unused) {
            }
            jSONObject.put("ua", AdUtil.getUserAgent(context));
            jSONObject.put("network", AdUtil.getNetworkType(context));
        } catch (Exception unused2) {
        }
        return jSONObject;
    }

    /**
     * Writes a numeric "type" (0 other, 1 Wi-Fi, 2 2G, 3 3G, 4 4G, with the same grouping as
     * getNetworkType) and, with READ_PHONE_STATE, an "imsi" entry holding the operator code from
     * parseOperatorCode rather than the subscriber id itself.
     */
    @SuppressLint({"MissingPermission"})
    public static JSONObject buildNetworkJson(Context context) {
        int operatorCode;
        JSONObject jSONObject = new JSONObject();
        if (context == null) {
            return jSONObject;
        }
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No "type" key is written when there is no available, connected network.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                if (activeNetworkInfo.isConnected()) {
                    int type = activeNetworkInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        jSONObject.put("type", 1);
                    } else if (type != ConnectivityManager.TYPE_MOBILE) {
                        jSONObject.put("type", 0);
                    } else {
                        int networkType = telephonyManager.getNetworkType();
                        if (networkType == 1 || networkType == 2 || networkType == 4 || networkType == 7 || networkType == 11) {
                            jSONObject.put("type", 2);
                        } else if (!(networkType == 3 || networkType == 5 || networkType == 6 || networkType == 8 || networkType == 9 || networkType == 10 || networkType == 12 || networkType == 14 || networkType == 15)) {
                            if (networkType == 13) {
                                jSONObject.put("type", 4);
                            } else {
                                jSONObject.put("type", 0);
                            }
                        } else {
                            jSONObject.put("type", 3);
                        }
                    }
                }
            }
        } catch (Throwable unused) {
        }
        if (AdUtil.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    operatorCode = parseOperatorCode("");
                } else {
                    operatorCode = parseOperatorCode(telephonyManager.getSubscriberId());
                }
                jSONObject.put("imsi", operatorCode);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return jSONObject;
    }

    /**
     * Splits on dots and fills up to four integer parts that default to 0, e.g. "4.4.2" gives 4,
     * 4, 2, 0 and "11" gives 11, 0, 0, 0; a part that is not an integer stays 0 and the platform
     * release is logged. version must be non-null.
     */
    public static JSONObject parseOsVersion(String version) {
        JSONObject jSONObject = new JSONObject();
        int[] parts = {0, 0, 0, 0};
        String[] split = version.split("\\.");
        for (int i = 0; i < split.length && i < 4; i++) {
            try {
                parts[i] = Integer.parseInt(split[i]);
            } catch (Exception unused) {
                Logger2.logInfo("version:" + Build.VERSION.RELEASE);
            }
        }
        try {
            jSONObject.put("major", parts[0]);
            jSONObject.put("minor", parts[1]);
            jSONObject.put("micro", parts[2]);
            jSONObject.put("build", parts[3]);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return jSONObject;
    }

    public static JSONObject getOsVersionJson() {
        return parseOsVersion(Build.VERSION.RELEASE);
    }

    /**
     * Returns the first line of the wlan0 sysfs address file, or "" when the file cannot be read
     * or is empty.
     */
    public static String readWlanAddressFile() {
        String address = "";
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            address = bufferedReader.readLine();
        } catch (Exception unused) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return address != null ? address : "";
    }

    /**
     * Whitespace-only strings count as invalid, so a blank stamp makes checkImeiDaily read
     * preferences again.
     */
    public static boolean isValid(String str) {
        return str != null && !"".equals(str.trim());
    }
}
