/*
 * Reads channel information stored in the installed package file and offers it as a channel id, a
 * raw string and a map of extras. Each of the three public getters calls loadChannelInfo the first
 * time, guarded by the initialized flag. That load fills the shared cachedChannelInfo array from
 * the file at the path returned by getApkSourcePath. parseJsonMap then turns the stored JSON
 * strings into String maps on request.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkChannelUtils {
    public final static String SDK_TAG = "HumeSDK";
    public static volatile boolean initialized;
    /**
     * Shared cache in which slots 0 and 1 are raw channel strings, tried in that order, and slot 2
     * is the extras JSON. It holds three nulls until loadChannelInfo replaces it.
     */
    public static String[] cachedChannelInfo = new String[3];

    /**
     * Passed to ApkBlockReader.readValues in this order; the array it returns becomes the cache as
     * is, so its positions are read as slots 0, 1 and 2.
     */
    public static final int CHANNEL_MARKER_FIRST = -1721342362;
    public static final int CHANNEL_MARKER_SECOND = 1903654775;
    public static final int CHANNEL_MARKER_LATEST = 1903654776;

    /**
     * Parses the raw info as JSON and returns its "hume_channel_id" value. It returns "" for empty
     * info, info that is not JSON or an empty object, and null when the key is absent.
     */
    public static String getChannelId(Context context) {
        if (!initialized) {
            loadChannelInfo(context);
            // The flag is set only after loading finishes, so later calls reuse the cache without
            // reading the file again.
            initialized = true;
        }
        String rawChannelInfo = getRawChannelInfo(context);
        // getRawChannelInfo returns "" rather than null, so trim cannot throw here.
        rawChannelInfo = rawChannelInfo.trim();
        Map<String, String> channelData = parseJsonMap(rawChannelInfo);
        return channelData != null && channelData.size() > 0 ?
                channelData.get("hume_channel_id") : "";
    }

    /**
     * Returns slot 0 if it is non-empty, otherwise slot 1, otherwise "".
     */
    public static String getRawChannelInfo(Context context) {
        if (!initialized) {
            loadChannelInfo(context);
            initialized = true;
        }
        if (!TextUtils.isEmpty(cachedChannelInfo[0])) {
            return cachedChannelInfo[0];
        }
        if (!TextUtils.isEmpty(cachedChannelInfo[1])) {
            return cachedChannelInfo[1];
        }
        return "";
    }

    /**
     * Returns the installed package's sourceDir, or null if the application info is missing or any
     * Throwable is raised while reading it.
     */
    public static String getApkSourcePath(Context context) {
        String apkSourcePath = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            apkSourcePath = applicationInfo.sourceDir;
        } catch (Throwable e) {
        }
        return apkSourcePath;
    }

    /**
     * Turns a flat JSON object into a String map, reading each value with getString, so {"a":1}
     * gives a -> "1". It returns null for empty input and for text that fails to parse.
     */
    public static Map<String, String> parseJsonMap(String json) {
        JSONObject mJson = null;
        String mValue = null;
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            mJson = new JSONObject(json);
            Iterator<?> it = mJson.keys();
            Map<String, String> map = new HashMap<String, String>();
            while (it.hasNext()) {
                String key = it.next().toString();
                mValue = mJson.getString(key);
                map.put(key, mValue);
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Without a source path the cache becomes three empty strings. Otherwise the marked values are
     * read, a fallback reader fills slot 0 when both raw slots are empty, and the extras slot is
     * trimmed.
     */
    public static void loadChannelInfo(Context context) {
        String apkSourcePath = getApkSourcePath(context);
        if (TextUtils.isEmpty(apkSourcePath)) {
            cachedChannelInfo = new String[]{"", "", ""};
            return;
        }
        File apkFile = new File(apkSourcePath);

        int[] apkChannelMarkers = {CHANNEL_MARKER_FIRST, CHANNEL_MARKER_SECOND, CHANNEL_MARKER_LATEST};

        String[] mChannelInfo = ApkBlockReader.readValues(apkFile, apkChannelMarkers);

        // A null result keeps the current array, which is either the initial nulls or the result
        // of an earlier load.
        if (mChannelInfo == null) {
            mChannelInfo = cachedChannelInfo;
        }
        cachedChannelInfo = mChannelInfo;

        // The length check guards against a returned array shorter than three.
        if (cachedChannelInfo.length >= 2 &&
                TextUtils.isEmpty(cachedChannelInfo[0]) && TextUtils.isEmpty(cachedChannelInfo[1])) {
            String channelId = ApkChannelReader.readChannel(apkFile);
            // Stores "" instead of null so that later isEmpty checks treat a missing channel the
            // same way as an empty one.
            cachedChannelInfo[0] = channelId == null ? "" : channelId;
        }

        // Strip two characters from each end of the extras value
        if (cachedChannelInfo.length >= 3 && !TextUtils.isEmpty(cachedChannelInfo[2])) {
            int mLength = cachedChannelInfo[2].length();
            // Example: "ab{}cd" (length 6) becomes "{}". Any value of four characters or fewer has
            // nothing left after trimming and becomes "".
            if (mLength > 4) {
                cachedChannelInfo[2] = cachedChannelInfo[2].substring(2, mLength - 2);
            } else {
                cachedChannelInfo[2] = "";
            }
        }
    }

    /**
     * Never returns null: if slot 2 is empty or is not valid JSON, the caller gets a new empty
     * map.
     */
    public static Map<String, String> getChannelExtras(Context context) {
        if (!initialized) {
            loadChannelInfo(context);
            initialized = true;
        }
        Map<String, String> extras = parseJsonMap(cachedChannelInfo[2]);
        return extras == null ? new HashMap<String, String>() : extras;
    }


}
