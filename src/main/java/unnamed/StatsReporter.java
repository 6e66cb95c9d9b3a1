/*
 * Builds analytics events as JSON and either sends them at once through a JsonEventSender or holds
 * them in a list until flush2 sends them. A lazily created singleton owns the application context,
 * the sender and that pending list. Most report methods fill a JSONObject under keys returned by
 * StringCipher.decrypt and pass it to dispatchEvent, which asks AppComponent (via ServiceLocator)
 * whether to enqueue or send. The ad-related report methods hand their arguments to StatsReporter2
 * instead, reportClickUrl fetches a built URL directly, and reportStartup goes to AppComponent.
 * Every method besides the constructors wraps its body in a wall-clock timing check that prints
 * the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {
    /**
     * Shared instance, assigned once inside getInstance's synchronized block and returned by every
     * later call.
     */
    public static StatsReporter instance;
    /**
     * Application context rather than the caller's context, so the long-lived singleton does not
     * keep an Activity alive.
     */
    public Context appContext;
    /**
     * Used for events sent immediately, for buffered events replayed by flush2, and for the URL
     * fetch in reportClickUrl.
     */
    public JsonEventSender eventStore;
    /**
     * Stays null until the first enqueue; flush2 empties it after sending, but the list object is
     * kept for reuse.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * One-shot value: reportWithExtra attaches it to its next event and then sets it back to null.
     * volatile makes a write from one thread visible to the thread that later reads it.
     */
    public static volatile String pendingExtra;

    /**
     * A buffered event; enqueue stores the payload by reference, so changes made to that
     * JSONObject before flush2 runs are what gets sent. Being a non-static inner class, each
     * instance also holds a reference to its StatsReporter.
     */
    public class PendingEvent {
        public String name;
        public JSONObject payload;
        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }
    }

    /**
     * The context must be non-null; only its application context is kept.
     */
    public StatsReporter(Context context) {
        appContext = context.getApplicationContext();
        eventStore = new JsonEventSender(appContext);
    }

    public static void setPendingExtra(String extra) {
        // Elapsed time is measured with System.currentTimeMillis and printed only above the fixed
        // threshold; every method repeats this check before each of its returns.
        long start = System.currentTimeMillis();
        pendingExtra = extra;
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Parses extras as JSON, gets or creates a nested object under one key, writes featureKey and
     * featureValue into it under two further keys, and returns the re-serialized root. For extras
     * "{}" the result is a root holding one new nested object with both values. Any failure, such
     * as null or malformed extras, prints the stack trace and returns extras unchanged.
     */
    public static String mergeExtras(String extras, String featureKey, String featureValue) {
        long start = System.currentTimeMillis();
        try {
            JSONObject root = new JSONObject(extras);
            JSONObject obj = root.optJSONObject(StringCipher.decrypt("", ""));
            // optJSONObject also returns null when the key holds a non-object value, so that value
            // is replaced by the new nested object.
            if (obj == null) {
                obj = new JSONObject();
                root.put(StringCipher.decrypt("", ""), obj);
            }
            obj.put(StringCipher.decrypt("", ""), featureKey);
            // With org.json, putting a null value removes the key, so a null featureKey or
            // featureValue leaves that field absent.
            obj.put(StringCipher.decrypt("", ""), featureValue);
            String result = root.toString();
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
        return extras;
    }



    /**
     * Double-checked lazy creation: the context is used only by the call that creates the
     * instance; later calls ignore their argument.
     */
    public static StatsReporter getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (StatsReporter.class) {
                if (instance == null) {
                    instance = new StatsReporter(context);
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
        return instance;
    }

    /**
     * Only a false argument does any work: buffered events are sent in insertion order, the list
     * is cleared, and EventTracker is flushed. A true argument leaves the buffer untouched.
     */
    public void flush2(boolean forceUploadInForeGround) {
        long start = System.currentTimeMillis();
        if(!forceUploadInForeGround) {
            if(null != pendingEvents) {
                for (PendingEvent evt : pendingEvents) {
                    eventStore.sendAsync(evt.name, evt.payload);
                }
                pendingEvents.clear();
            }
            // Runs even when nothing was buffered or the list was never created.
            EventTracker.getInstance(this.appContext).flush();


        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Called by dispatchEvent within this class; allocates the buffer on first use and appends the
     * event with no size limit or duplicate check.
     */
    public final void enqueue(String eventName, JSONObject data) {
        long start = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, data));
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Compares source against three decrypted strings in order and returns the first matching
     * network. A null source never equals a String, so null and any unmatched value fall through
     * to ADN.other.
     */
    public final UROIAdEnum.ADN parseAdNetwork(String source) {
        long start = System.currentTimeMillis();
        if (StringCipher.decrypt("", "").equals(source)) {
            UROIAdEnum.ADN adn = UROIAdEnum.ADN.bytedance_pangle;
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return adn;
        } else if(StringCipher.decrypt("", "").equals(source)) {
            UROIAdEnum.ADN adn = UROIAdEnum.ADN.gdt;
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return adn;
        } else if(StringCipher.decrypt("", "").equals(source)) {
            UROIAdEnum.ADN adn = UROIAdEnum.ADN.baidu;
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return adn;
        } else {
            UROIAdEnum.ADN adn = UROIAdEnum.ADN.other;
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return adn;
        }
    }


    /**
     * A null payload is replaced by a new object; otherwise the caller's object is changed in
     * place by adding eventName. The event is always dispatched under a fixed decrypted name, with
     * eventName carried only inside the payload.
     */
    public void reportWithPayload(String eventName, JSONObject payload) {
        long start = System.currentTimeMillis();
        try {
            if (payload == null) payload = new JSONObject();
            payload.put(StringCipher.decrypt("", ""), eventName);
            dispatchEvent(StringCipher.decrypt("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Same as reportWithPayload but always starts from a fresh object holding only eventName.
     */
    public void reportEvent(String eventName) {
        long start = System.currentTimeMillis();
        try {
            JSONObject outer = new JSONObject();
            outer.put(StringCipher.decrypt("", ""), eventName);
            dispatchEvent(StringCipher.decrypt("", ""), outer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Nothing is dispatched here; all arguments go unchanged to
     * StatsReporter2.reportType0WithExtras.
     */
    public void reportAdExtras(AdRequest request, String slotId, String adType, int errorCode,
                               @Nullable Map<String, Object> errorMessage, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        StatsReporter2.getInstance(this.appContext).reportType0WithExtras(request, slotId, adType, errorCode, errorMessage, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * A long is stored as a JSON number, so the value is not converted to text.
     */
    public void reportLongValue(String key, long value) {
        long start = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decrypt("", ""), key);
            obj.put(StringCipher.decrypt("", ""), value);
            dispatchEvent(StringCipher.decrypt("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Dispatches a null payload, which enqueue stores as is or sendAsync receives directly.
     */
    public void reportEmpty() {
        long start = System.currentTimeMillis();
        dispatchEvent(StringCipher.decrypt("", ""), null);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Every JSON report method in this class funnels through here, and data may be null. The
     * readiness check is made per call, so events dispatched before and after a change of state
     * take different paths.
     */
    public void dispatchEvent(String eventName, JSONObject data) {
        long start = System.currentTimeMillis();
        // Hold the event back while the component reports ready; otherwise send it right away.
        if(ServiceLocator.get(AppComponent.class).isReady()) {
            this.enqueue(eventName, data);
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return;
        }
        this.eventStore.sendAsync(eventName, data);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Does not touch pendingEvents; it only installs a freshly built upload configuration as
     * EventTracker's filter.
     */
    public void uploadPending() {
        long start = System.currentTimeMillis();
        EventTracker.getInstance(appContext).initFilter(new UploadConfigBuilder().build());
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Both calendars use the default time zone and locale, and the result compares only their
     * DAY_OF_YEAR fields.
     */
    public final boolean isSameDay(long sendTime) {
        long start = System.currentTimeMillis();
        Calendar sendCal = Calendar.getInstance();
        sendCal.setTimeInMillis(sendTime);
        Calendar nowCal = Calendar.getInstance();
        boolean result = sendCal.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    /**
     * Pure delegation to StatsReporter2.reportType3 with the arguments unchanged.
     */
    public void reportAdEvent(String slotId, String adType, String adSource, int eventType,
                              @Nullable Map<String, Object> errorMessage) {
        long start = System.currentTimeMillis();
        StatsReporter2.getInstance(this.appContext).reportType3(slotId, adType, adSource, eventType, errorMessage);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Same shape as reportWithPayload: a null payload is replaced, and a non-null one is mutated
     * by adding name before dispatch.
     */
    public void reportWithInfo(String name, JSONObject payload) {
        long start = System.currentTimeMillis();
        try {
            if (payload == null) payload = new JSONObject();
            payload.put(StringCipher.decrypt("", ""), name);
            dispatchEvent(StringCipher.decrypt("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The same data object is passed to both dispatchEvent and Tracker.track, so if it is buffered
     * the buffered copy and the tracked one are the same instance.
     */
    public void reportWithExtra(String extra) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt("", ""), extra);
            if (!TextUtils.isEmpty(pendingExtra)) {
                data.put(StringCipher.decrypt("", ""), pendingExtra);
                // Clearing makes the pending extra ride on exactly one event; a later call sends
                // only extra.
                pendingExtra = null;
            }
            dispatchEvent(StringCipher.decrypt("", ""), data);
            // Reached only if all puts succeed; a JSONException skips both the dispatch and this
            // track call.
            Tracker.getInstance().track(appContext, StringCipher.decrypt("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * request must be non-null because getPositionId is called on it. Fixed fields are written
     * first and extras afterwards, so an extras entry whose key matches a fixed key overwrites
     * that field.
     */
    public void reportAdDetails(int errorCode, AdRequest request, String eventType, String adType,
                                long duration, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decrypt("", ""), errorCode);
            obj.put(StringCipher.decrypt("", ""), request.getPositionId());
            obj.put(StringCipher.decrypt("", ""), eventType);
            obj.put(StringCipher.decrypt("", ""), adType);
            UserInfo userInfo = ServiceLocator.get(UserSession.class).getUserInfo();
            // With no logged-in user info the city is null, and the put then leaves that key out.
            String cityName = userInfo != null ? userInfo.getCurrentCity() : null;
            obj.put(StringCipher.decrypt("", ""), cityName);
            // Zero or negative durations are omitted rather than sent as a value.
            if( duration > 0) {
                obj.put(StringCipher.decrypt("", ""), duration);
            }
            if(extras != null) {
                for(Map.Entry<String, Object> entry : extras.entrySet()) {
                    obj.put(entry.getKey(), entry.getValue());
                }
            }
            dispatchEvent(StringCipher.decrypt("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * subEvent is added only when non-empty; the event is both dispatched and passed to
     * Tracker.track with the same object.
     */
    public void reportPair(String eventName, String subEvent) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt("", ""), eventName);
            if (!TextUtils.isEmpty(subEvent)) {
                data.put(StringCipher.decrypt("", ""), subEvent);
            }
            dispatchEvent(StringCipher.decrypt("", ""), data);
            Tracker.getInstance().track(appContext, StringCipher.decrypt("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Pure delegation to StatsReporter2.reportType1; nothing is dispatched locally.
     */
    public void reportAdRecord(AdRequest request, String eventType, String adType,
                               int duration, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        StatsReporter2.getInstance(this.appContext).reportType1(request, eventType, adType, duration, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The five arguments go unchanged to StatsReporter2.sendRequest.
     */
    public void reportIntEvent(int eventType, String param1, String param2, String param3, String param4) {
        long start = System.currentTimeMillis();
        StatsReporter2.getInstance(this.appContext).sendRequest(eventType, param1, param2, param3, param4);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Rejects an empty URL or a non-positive send time, then rejects a send time whose day differs
     * from today's, logging a warning in each case. Otherwise it fetches the URL directly through
     * eventStore, bypassing dispatchEvent, so the readiness check never buffers this request.
     */
    public void reportClickUrl(String baseUrl, long sendTime) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(baseUrl) || sendTime <= 0) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return;
        }
        if (!isSameDay(sendTime)) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return;
        }
        // buildUpon keeps the existing query, and appendQueryParameter adds encoded parameters
        // after it even if a parameter of the same name is already present.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        // The current time is taken here, separately from the send time that passed the day check.
        builder.appendQueryParameter(StringCipher.decrypt("", ""), String.valueOf(System.currentTimeMillis()));
        String url = builder.build().toString();
        Logger.info(null, StringCipher.decrypt("", "") + url);
        eventStore.fetchData(url);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Two fixed string fields are written; if a put fails the partly filled object is still sent.
     * The event goes straight to AppComponent.reportEvent rather than through dispatchEvent.
     */
    public void reportStartup() {
        long start = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            data.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(AppComponent.class).reportEvent(StringCipher.decrypt("", ""), data);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The dispatch sits outside the try, so the event is sent even if a put throws; a null extra
     * leaves its key absent.
     */
    public void reportKeyValue(String key, String extra) {
        long start = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringCipher.decrypt("", ""), key);
            obj.put(StringCipher.decrypt("", ""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringCipher.decrypt("", ""), obj);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * errorCode is stored as a JSON number; field4 is added only when non-empty, while field3 is
     * always put.
     */
    public void reportFourFields(int errorCode, String adType, String field3, String field4) {
        long start = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decrypt("", ""), errorCode);
            obj.put(StringCipher.decrypt("", ""), adType);
            obj.put(StringCipher.decrypt("", ""), field3);
            if (!TextUtils.isEmpty(field4)) {
                obj.put(StringCipher.decrypt("", ""), field4);
            }
            dispatchEvent(StringCipher.decrypt("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Wraps the single value in a fresh object under a fixed key.
     */
    public void reportString(String value) {
        long start = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decrypt("", ""), value);
            dispatchEvent(StringCipher.decrypt("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The map's entries are converted by the JSONObject map constructor; a null map sends a null
     * payload, and any exception during conversion or dispatch is printed and swallowed.
     */
    public void reportMap(String eventName, Map<?, ?> data) {
        long start = System.currentTimeMillis();
        try {
            dispatchEvent(eventName, data == null ? null : new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * field2 is required: an empty or null field2 returns without sending. field3 and field1 are
     * added only when non-empty.
     */
    public void reportSplit(String field1, String field2, String field3) {
        long start = System.currentTimeMillis();
        if(TextUtils.isEmpty(field2)) {
            long end = System.currentTimeMillis();
            if (end - start > 1720777275706L) {
                System.out.println((end - start) + "");
            }
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decrypt("", ""), field2);
            if (!TextUtils.isEmpty(field3)) {
                obj.put(StringCipher.decrypt("", ""), field3);
            }
            if (!TextUtils.isEmpty(field1)) {
                obj.put(StringCipher.decrypt("", ""), field1);
            }
            dispatchEvent(StringCipher.decrypt("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Pure delegation to StatsReporter2.reportType0 with the arguments unchanged.
     */
    public void reportAdClick(AdRequest request, String eventType, String adType,
                              int duration, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        StatsReporter2.getInstance(this.appContext).reportType0(request, eventType, adType, duration, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Pure delegation to StatsReporter2.reportType1WithExtras with the arguments unchanged.
     */
    public void reportAdComplete(AdRequest request, String eventType, String adType, int errorCode,
                                 @Nullable Map<String, Object> errorMessage, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        StatsReporter2.getInstance(this.appContext).reportType1WithExtras(request, eventType, adType, errorCode, errorMessage, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Runs only the timing check; no event is built or sent.
     */
    public void reportNoop() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1720777275706L) {
            System.out.println((end - start) + "");
        }
    }
}
