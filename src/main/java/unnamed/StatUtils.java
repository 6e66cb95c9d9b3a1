/*
 * Helpers for a local event-statistics cache. createStat turns an event name and JSON parameters
 * into a Stat with both upload flags false. buildUploadJson packs a list of Stats into one JSON
 * payload, adding session data and each event's age. parseEventNames reads the event names back
 * out of such a payload. The handler helpers start a new HandlerThread on each call and return a
 * Handler bound to its looper. Each method measures its own elapsed time and prints it only above
 * a fixed constant.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    @NonNull
    public static Stat createStat(String msg, JSONObject paramsJson) {
        long time = System.currentTimeMillis();
        Stat stat = new Stat();
        stat.sessionId = AdConfigCache.getSessionId();
        stat.eventName = msg;
        if (paramsJson == null) {
            stat.content = "";
        } else {
            stat.content = paramsJson.toString();
        }
        stat.statCacheTime = TimeUtil.currentTime();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777275708L) {
            System.out.println(cost + "");
        }
        return stat;
    }

    public static void logCost(String cost) {
        long time = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - time;
        if (costTime > 1720777275708L) {
            System.out.println(costTime + "");
        }
    }

    @NonNull
    public static Handler createHandler(@NonNull final String threadName) {
        long time = System.currentTimeMillis();
        Handler res = createHandlerWithCallback(threadName, null);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777275708L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @NonNull
    public static Handler createHandlerWithCallback(@NonNull final String threadName, @Nullable Handler.Callback uploadCallback) {
        long time = System.currentTimeMillis();
        // start must come before getLooper, which returns null for a thread that is not alive and
        // otherwise waits until the looper exists. Each call creates a new thread, and quitting it
        // is left to the caller through the Handler's looper.
        final HandlerThread handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        Handler res =  new Handler(handlerThread.getLooper(), uploadCallback);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777275708L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @Nullable
    public static JSONObject buildUploadJson(List<Stat> statList, long session) {
        long time = System.currentTimeMillis();
        final JSONObject root = new JSONObject();
        final JSONArray evetns = new JSONArray();
        // root gets its only entry at the end of this block, so a JSONException anywhere in the
        // loop, such as from malformed stored content, leaves root empty and the method returns
        // null rather than a partial payload.
        try {
            final long timestamp = TimeUtil.currentTime();
            final String S = AdConfigCache.getSessionId();
            // A null list throws NullPointerException, which this method does not catch.
            for (Stat stat : statList) {
                JSONObject realLog = new JSONObject();
                realLog.put(StringCipher.decrypt("",""), stat.eventName);
                realLog.put(StringCipher.decrypt("",""), stat.sessionId);
                final JSONObject eventData;
                if (TextUtils.isEmpty(stat.content)) {
                    eventData = new JSONObject();
                } else {
                    // Stored content is parsed back into an object so the session fields can be
                    // added next to the original parameters.
                    eventData = new JSONObject(stat.content);
                }
                eventData.put(StringCipher.decrypt("",""), S);
                eventData.put(StringCipher.decrypt("",""), session);
                eventData.put(StringCipher.decrypt("",""), stat.sessionId);
                realLog.put(StringCipher.decrypt("",""), eventData);
                realLog.put(StringCipher.decrypt("",""), timestamp - stat.statCacheTime);
                evetns.put(realLog);
            }
            root.put(StringCipher.decrypt("",""), evetns);
        } catch (JSONException e) {
            logCost(StringCipher.decrypt("","") + e);
        }
        if (root.has(StringCipher.decrypt("",""))) {
            long cost = System.currentTimeMillis() - time;
            if (cost > 1720777275708L) {
                System.out.println(cost + "");
            }
            return root;
        } else {
            long cost = System.currentTimeMillis() - time;
            if (cost > 1720777275708L) {
                System.out.println(cost + "");
            }
            return null;
        }
    }

    @Nullable
    public static List<String> parseEventNames(JSONObject json) {
        long time = System.currentTimeMillis();
        if (json == null) {
            long cost = System.currentTimeMillis() - time;
            if (cost > 1720777275708L) {
                System.out.println(cost + "");
            }
            return null;
        }
        final JSONArray eventArray = json.optJSONArray(StringCipher.decrypt("",""));
        if (eventArray == null || eventArray.length() == 0) {
            long cost = System.currentTimeMillis() - time;
            if (cost > 1720777275708L) {
                System.out.println(cost + "");
            }
            return null;
        }
        List<String> events = new ArrayList<>(eventArray.length());
        for (int i = 0; i < eventArray.length(); i++) {
            final JSONObject eventJson = eventArray.optJSONObject(i);
            events.add(eventJson.optString(StringCipher.decrypt("","")));
        }
        long cost = System.currentTimeMillis() - time;
        if (cost > 1720777275708L) {
            System.out.println(cost + "");
        }
        return events;
    }


}
