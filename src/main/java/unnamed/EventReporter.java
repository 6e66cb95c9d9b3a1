/*
 * Builds analytics events for an ad-loading SDK and passes them to a local event store, and two
 * event names also go to a realtime uploader. Each static report method fills a JSONObject from
 * AdStats, SessionData or plain arguments, mostly through the shared helpers, then calls sendEvent
 * or recordEvent on the single instance. buildPayload copies commonHeaders, a read-only map of
 * device, OS, app and screen values built once with that instance, adds network type, city and a
 * timestamp, and merges in the event data. reportAdError filters failures using isReportEnabled,
 * source and strategy names, and the errorMessages table. Report methods catch JSONException
 * themselves.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    /**
     * Tag passed to Logger for the debug output of buildPayload and reportAdError, and for the
     * info line in reportAdError's strategy-name branch.
     */
    public static String logTag = StringCipher.decrypt("", "");

    /**
     * Error codes mapped to the message text that makes matchesErrorCode accept a code/message
     * pair; the static block fills it once and matchesErrorCode is its only reader.
     */
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    /**
     * Built by buildCommonHeaders while the single instance is constructed, so device, OS, app and
     * screen values are read once per process and shared by every payload; because
     * buildCommonHeaders calls getResources() on AppBootstrap.getApplication() outside any try,
     * the first getInstance call must come after the application is available.
     */
    public final Map<String, Object> commonHeaders = buildCommonHeaders();

    static {
        // Each entry pairs a code with either one expected message or several joined by the
        // separator that matchesErrorCode splits on; a code absent from this map never matches.
        errorMessages.put(310001, StringCipher.decrypt("", ""));
        errorMessages.put(40021, StringCipher.decrypt("", "")
        );
        errorMessages.put(40006, StringCipher.decrypt("", ""));
        errorMessages.put(40004, StringCipher.decrypt("", ""));
        errorMessages.put(40003, StringCipher.decrypt("", ""));
        errorMessages.put(20001, StringCipher.decrypt("", ""
        ));
        errorMessages.put(6000, StringCipher.decrypt("", ""));
        errorMessages.put(5004, StringCipher.decrypt("", ""));
        errorMessages.put(200, ""); // an empty entry matches every message
    }

    /**
     * Private so that the only instance is the one InstanceHolder creates.
     */
    private EventReporter() {
    }

    /**
     * INSTANCE is created when this holder class is first initialized, and JVM class
     * initialization runs that once even when several threads call first at the same moment, so
     * every caller receives the same object without explicit locking.
     */
    public static class InstanceHolder {
        public static final EventReporter INSTANCE = new EventReporter();

        /**
         * Returns the holder's field unchanged; the timing check around it does not affect the
         * result.
         */
        public static EventReporter getInstance() {
            long t = System.currentTimeMillis();
            EventReporter r = INSTANCE;
            if (System.currentTimeMillis() - t > 1720777280044L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return r;
        }
    }

    /**
     * Report methods reach the shared instance through this call; it always returns the same
     * object, so commonHeaders is built only once.
     */
    public static EventReporter getInstance() {
        long t = System.currentTimeMillis();
        EventReporter r = InstanceHolder.getInstance();
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
        return r;
    }

    /**
     * Passes TrackIdProvider's value straight through, with no caching or change.
     */
    public static String getTrackId() {
        long t = System.currentTimeMillis();
        String id = TrackIdProvider.getTrackId();
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
        return id;
    }

    /**
     * Gathers the values copied into every payload. Several values are stored under two keys each,
     * so both keys always carry the same value. Each source has its own fallback: a null OS
     * release and an empty model become fixed strings, a failed package lookup leaves the version
     * keys out, and a failed display query falls back to the DisplayMetrics sizes. The result is
     * wrapped unmodifiable, so later code can only read it.
     */
    public final Map<String, Object> buildCommonHeaders() {
        long t = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        String releaseKey = StringCipher.decrypt("", "");
        String release = Build.VERSION.RELEASE;
        // A null release is replaced with a fixed string so the key is always present; the next
        // put repeats the same check for a second key.
        map.put(releaseKey, release == null ? StringCipher.decrypt("", "") : release);
        map.put(StringCipher.decrypt("", ""),
                release == null ? StringCipher.decrypt("", "") : release);
        map.put(StringCipher.decrypt("", ""), DisplayUtils.getDeviceUuid());
        map.put(StringCipher.decrypt("", ""), DisplayUtils.getDeviceUuid());
        map.put(StringCipher.decrypt("", ""), Build.BRAND);
        String model = Build.MODEL;
        // TextUtils.isEmpty covers both null and "", so model.trim() below never sees null; a
        // model of "  X1 " is stored as "X1" under both keys.
        if (TextUtils.isEmpty(model)) {
            map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else {
            map.put(StringCipher.decrypt("", ""), model.trim());
            map.put(StringCipher.decrypt("", ""), model.trim());
        }
        // Any failure in the package lookup is swallowed, so the three version keys are simply
        // absent and header construction still completes.
        try {
            PackageInfo packageInfo = AppBootstrap.getApplication().getPackageManager()
                    .getPackageInfo(AppBootstrap.getApplication().getPackageName(), 0);
            map.put(StringCipher.decrypt("", ""), packageInfo.versionName);
            map.put(StringCipher.decrypt("", ""), packageInfo.versionCode);
            map.put(StringCipher.decrypt("", ""), packageInfo.versionName);
        } catch (Exception ignored) {
        }
        // Starting sizes from DisplayMetrics; the real display size replaces them below when it
        // can be read.
        DisplayMetrics displayMetrics = AppBootstrap.getApplication().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            Display defaultDisplay = ((WindowManager) AppBootstrap.getApplication()
                    .getSystemService(StringCipher.decrypt("", ""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            Point point = new Point();
            // getRealSize overwrites the starting sizes before any put, so if DisplayUtils throws
            // afterwards the catch writes the real size instead of the DisplayMetrics one: metrics
            // of 1080x2160 and a real size of 1080x2340 give 1080 and 2340 in the fallback.
            defaultDisplay.getRealSize(point);
            widthPixels = point.x;
            heightPixels = point.y;
            // Width and height are each passed to DisplayUtils together with the rotation, and
            // each returned value is stored under two keys.
            map.put(StringCipher.decrypt("", ""),
                    DisplayUtils.getScreenWidth(rotation, widthPixels, heightPixels));
            map.put(StringCipher.decrypt("", ""),
                    DisplayUtils.getScreenHeight(rotation, widthPixels, heightPixels));
            map.put(StringCipher.decrypt("", ""),
                    DisplayUtils.getScreenWidth(rotation, widthPixels, heightPixels));
            map.put(StringCipher.decrypt("", ""),
                    DisplayUtils.getScreenHeight(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            // Fallback writes the raw sizes, with no rotation handling, under the same four keys
            // the try block uses.
            map.put(StringCipher.decrypt("", ""), widthPixels);
            map.put(StringCipher.decrypt("", ""), heightPixels);
            map.put(StringCipher.decrypt("", ""), widthPixels);
            map.put(StringCipher.decrypt("", ""), heightPixels);
        }
        map.put(StringCipher.decrypt("", ""), AppBootstrap.getSdkVersionName());
        // A fixed integer written into every payload's headers.
        map.put(StringCipher.decrypt("", ""), 30310);
        map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        map.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        // The unmodifiable view makes commonHeaders read-only; buildPayload copies it instead of
        // adding to it.
        Map<String, Object> headers = Collections.unmodifiableMap(map);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
        return headers;
    }

    /**
     * Returns a new JSONObject for each event: the header fields copied from commonHeaders, then
     * network type, city and a timestamp, then the event's data merged in, then three more fields.
     * The last three puts come after the merge, so they replace any key of the same name that the
     * data carried. In debug builds the result is also logged as formatted JSON.
     */
    public final JSONObject buildPayload(String eventName, JSONObject data) throws JSONException {
        long t = System.currentTimeMillis();
        // The JSONObject(Map) constructor copies the entries, so the puts below change only this
        // payload and never the shared headers.
        JSONObject payload = new JSONObject(commonHeaders);
        String networkType = DeviceInfo.getNetworkType(AppBootstrap.getApplication());
        payload.put(StringCipher.decrypt("", ""), networkType);
        // The service is dereferenced directly, so UserSession must already be registered with
        // ServiceLocator before any event is built; only a null UserInfo is handled here.
        UserInfo userInfo = ServiceLocator.get(UserSession.class).getUserInfo();
        String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
        // On Android, putting a null value into a JSONObject removes the key, so when there is no
        // user info the payload has no city key at all.
        payload.put(StringCipher.decrypt("", ""), currentCity);
        // Timestamp.toString gives the current local date and time in JDBC escape format, with
        // fractional seconds.
        payload.put(StringCipher.decrypt("", ""),
                new Timestamp(System.currentTimeMillis()).toString());
        DisplayUtils.mergeInto(data, payload);
        // Boolean flag that is true only when the network type equals one fixed value.
        payload.put(StringCipher.decrypt("", ""), networkType.equals(StringCipher.decrypt("", "")));
        payload.put(StringCipher.decrypt("", ""), networkType);
        payload.put(StringCipher.decrypt("", ""), true);
        if (AppBootstrap.isDebug()) {
            JSONObject log = new JSONObject();
            // Events whose name starts with a fixed prefix log only the caller's data; every other
            // event logs the full merged payload, keyed by its event name.
            if (eventName.startsWith(StringCipher.decrypt("", ""))) {
                log.put(eventName, data);
            } else {
                log.put(eventName, payload);
            }
            Logger.debug(logTag, JsonUtils.formatJson(log.toString()));
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
        return payload;
    }

    /**
     * The payload is always saved to EventStore first, and only two fixed event names are then
     * also passed to RealtimeUploader. A JSONException from buildPayload skips both steps and is
     * dropped without a log.
     */
    public void sendEvent(String eventName, JSONObject data) {
        long t = System.currentTimeMillis();
        try {
            JSONObject payload = buildPayload(eventName, data);
            EventStore.getInstance(AppBootstrap.getApplication()).save(eventName, payload);
            if (eventName.equals(StringCipher.decrypt("", ""))
                    || eventName.equals(StringCipher.decrypt("", ""))) {
                RealtimeUploader.getInstance().upload(AppBootstrap.getApplication(), eventName, payload);
            }
        } catch (JSONException ignored) {
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Same as sendEvent without the realtime branch: the payload is only saved to EventStore,
     * whatever the event name.
     */
    public void recordEvent(String eventName, JSONObject data) {
        long t = System.currentTimeMillis();
        try {
            JSONObject payload = buildPayload(eventName, data);
            EventStore.getInstance(AppBootstrap.getApplication()).save(eventName, payload);
        } catch (JSONException ignored) {
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Static shortcut to recordEvent on the shared instance, so events sent this way are stored
     * but never uploaded in real time.
     */
    public static void postJson(String eventName, JSONObject o) {
        long t = System.currentTimeMillis();
        getInstance().recordEvent(eventName, o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Turns any bean into an event. fastjson serializes it through a SimplePropertyPreFilter given
     * no property names, which includes every property, and the text is parsed again as an
     * org.json object. If that parse fails, the stack trace is printed and nothing is sent.
     */
    public static void reportObject(ReportBean b) {
        long t = System.currentTimeMillis();
        String content = JSON.toJSONString(b, new SimplePropertyPreFilter(b.getClass()),
                new SerializerFeature[0]);
        try {
            JSONObject o = new JSONObject(content);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Builds a bid event from common fields, bid and placement fields, limit fields and then
     * extras. putExtras runs outside the try and sendEvent runs after the catch, so a
     * JSONException partway through still sends whatever fields were added before it.
     */
    public static void reportAdBid(final AdStats i) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            putCommonFields(i, o);
            o.put(StringCipher.decrypt("", ""), i.getFilterTag());
            o.put(StringCipher.decrypt("", ""), i.isBidFilterOpen());
            o.put(StringCipher.decrypt("", ""), i.getBidResult());
            // The sort price is written under two keys.
            o.put(StringCipher.decrypt("", ""), i.getSortPrice());
            o.put(StringCipher.decrypt("", ""), i.getSortPrice());
            o.put(StringCipher.decrypt("", ""), i.getWinner());
            o.put(StringCipher.decrypt("", ""), i.getAdId());
            o.put(StringCipher.decrypt("", ""), i.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), i.getPageId());
            o.put(StringCipher.decrypt("", ""), i.getRequestId());
            o.put(StringCipher.decrypt("", ""), i.getTemplate());
            o.put(StringCipher.decrypt("", ""), i.getStyleId());
            putExtraFields(o, i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(o, i);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Like reportAdBid, but it adds the source name and bid-pool flags and leaves out winner,
     * template and style; a JSONException partway through still sends the fields added so far.
     */
    public static void reportBidding(final AdStats i) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            putCommonFields(i, o);
            o.put(StringCipher.decrypt("", ""), i.getSourceName());
            o.put(StringCipher.decrypt("", ""), i.getFilterTag());
            o.put(StringCipher.decrypt("", ""), i.isBidFilterOpen());
            o.put(StringCipher.decrypt("", ""), i.isInBidPool());
            o.put(StringCipher.decrypt("", ""), i.isBsBridge());
            o.put(StringCipher.decrypt("", ""), i.isMultiAbStrategy());
            o.put(StringCipher.decrypt("", ""), i.getBidResult());
            o.put(StringCipher.decrypt("", ""), i.getSortPrice());
            o.put(StringCipher.decrypt("", ""), i.getAdId());
            o.put(StringCipher.decrypt("", ""), i.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), i.getPageId());
            o.put(StringCipher.decrypt("", ""), i.getRequestId());
            putExtraFields(o, i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(o, i);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Device identifiers only, stored through recordEvent and never uploaded in real time; neither
     * putDeviceFields nor putCommonFields runs here.
     */
    public static void reportDevice(SessionData data) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            o.put(StringCipher.decrypt("", ""), data.getDeviceId());
            o.put(StringCipher.decrypt("", ""), data.getUserId());
            o.put(StringCipher.decrypt("", ""), data.getOaid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().recordEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Stores one name/value pair under two fixed keys; a null value removes its key under org.json
     * rules, so only the name remains.
     */
    public static void reportPair(final String name, final String value) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            o.put(StringCipher.decrypt("", ""), name);
            o.put(StringCipher.decrypt("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().recordEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Summarizes a strategy request from SessionData: device fields, comparison result, winner,
     * timings, positions and outcome, stored through recordEvent. The debug lines repeat request
     * time, transfer cost, positions, status and code for reading in the log.
     */
    public static void reportRequest(final SessionData i) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            putDeviceFields(i, o);
            o.put(StringCipher.decrypt("", ""), i.getCompareResult());
            o.put(StringCipher.decrypt("", ""), i.getStrategyLog());
            o.put(StringCipher.decrypt("", ""), i.getWinner());
            o.put(StringCipher.decrypt("", ""), i.getWinnerPrice());
            long v = i.getRequestTime();
            // Request time is written only when positive, so 0 or a negative value leaves the key
            // out.
            if (v > 0) o.put(StringCipher.decrypt("", ""), v);
            o.put(StringCipher.decrypt("", ""), i.getTransferCost());
            o.put(StringCipher.decrypt("", ""), i.getPositionList());
            int st = i.getResultStatus();
            o.put(StringCipher.decrypt("", ""), i.getStatusName(st));
            int rc = i.getResultCode();
            // A non-positive result code is reported as -1: 0 becomes -1, while 5 stays 5.
            o.put(StringCipher.decrypt("", ""), rc > 0 ? rc : -1);

            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.debug(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + v
                            + StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") + i.getTransferCost()
                            + StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") + i.getPositionList()
                            + StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") + st +
                            StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") +
                            StringCipher.decrypt("", "") + rc +
                            StringCipher.decrypt("", ""));
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().recordEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * The fullest ad event: common and ad-detail fields, bid settings, the caller's timings
     * (bidTime, fetchTack, bidFilterTask), limits, cache and custom data, launch type, then limit
     * fields and extras. Unlike reportAdBid, sendEvent sits inside the try, so a JSONException
     * means no event is sent at all.
     */
    public static void reportAdFull(AdStats c, long bidTime,
                                    long fetchTack, long bidFilterTask) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            putCommonFields(c, o);
            // putAdDetails is called with haveMills true, so request millis is included.
            putAdDetails(o, c, true);
            o.put(StringCipher.decrypt("", ""), c.getSourceId());
            o.put(StringCipher.decrypt("", ""), c.getPositionId());
            o.put(StringCipher.decrypt("", ""), c.getFilterTag());
            o.put(StringCipher.decrypt("", ""), c.isBidFilterOpen());
            o.put(StringCipher.decrypt("", ""), c.isInBidPool());
            o.put(StringCipher.decrypt("", ""), c.isBsBridge());
            o.put(StringCipher.decrypt("", ""), c.isMultiAbStrategy());
            o.put(StringCipher.decrypt("", ""), c.getSourceName());
            int bidMode = c.getBidMode();
            o.put(StringCipher.decrypt("", ""), bidMode);
            // With bid mode 0 both price fields are reported as 0, whatever getEcpm and
            // getReportEcpm return; any other mode reports the stats' own values.
            if (bidMode == 0) {
                o.put(StringCipher.decrypt("", ""), 0);
                o.put(StringCipher.decrypt("", ""), 0);
            } else {
                o.put(StringCipher.decrypt("", ""), c.getEcpm());
                o.put(StringCipher.decrypt("", ""), c.getReportEcpm());
            }
            o.put(StringCipher.decrypt("", ""), c.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), c.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), c.getStrategyName());
            o.put(StringCipher.decrypt("", ""), c.isAutoRequest());
            o.put(StringCipher.decrypt("", ""), c.getBidTimeout());
            o.put(StringCipher.decrypt("", ""), bidTime);
            o.put(StringCipher.decrypt("", ""), fetchTack);
            o.put(StringCipher.decrypt("", ""), bidFilterTask);
            o.put(StringCipher.decrypt("", ""), c.getRequestId());
            o.put(StringCipher.decrypt("", ""), c.getSourceType());
            o.put(StringCipher.decrypt("", ""), c.getFillFeedback());
            o.put(StringCipher.decrypt("", ""), c.isThirdPartyFallback());
            // -1.0 marks an unset custom bid price and leaves the key out; the bid floor below
            // uses the same marker.
            if (c.getCustomBidPrice() != -1.0)
                o.put(StringCipher.decrypt("", ""), c.getCustomBidPrice());

            o.put(StringCipher.decrypt("", ""), c.getBidType());
            o.put(StringCipher.decrypt("", ""), c.getBidSource());
            o.put(StringCipher.decrypt("", ""), c.getBidStage());

            if (c.getBidFloor() != -1.0) o.put(StringCipher.decrypt("", ""), c.getBidFloor());
            o.put(StringCipher.decrypt("", ""), c.getBidFloorType());

            // The minimum interval is written only when positive.
            if (c.getMinInterval() > 0) o.put(StringCipher.decrypt("", ""), c.getMinInterval());

            o.put(StringCipher.decrypt("", ""), c.getLimitEnabled());
            if (!TextUtils.isEmpty(c.getLimitStg())) o.put(StringCipher.decrypt("", ""), c.getLimitStg());

            // The limit lists are written only when present and non-empty, which is the same
            // condition applyLimits uses when copying them from config.
            if (c.getLimitAdIds() != null && c.getLimitAdIds().size() > 0)
                o.put(StringCipher.decrypt("", ""), c.getLimitAdIds());
            if (c.getLimitPlatforms() != null && c.getLimitPlatforms().size() > 0)
                o.put(StringCipher.decrypt("", ""), c.getLimitPlatforms());
            if (!TextUtils.isEmpty(c.getUsedStrategy())) o.put(StringCipher.decrypt("", ""),
                    c.getUsedStrategy());

            o.put(StringCipher.decrypt("", ""), c.isBrowserHosted());

            o.put(StringCipher.decrypt("", ""), c.getCacheState());

            if (!TextUtils.isEmpty(c.getCustomId())) o.put(StringCipher.decrypt("", ""),
                    c.getCustomId());
            if (!TextUtils.isEmpty(c.getCustomData())) o.put(StringCipher.decrypt("", ""),
                    c.getCustomData());

            if (null != c.getBidToken())
                o.put(StringCipher.decrypt("", ""), c.getBidToken());

            if (c.getExtraData() != null)
                o.put(StringCipher.decrypt("", ""), c.getExtraData());

            o.put(StringCipher.decrypt("", ""), c.getBidVersion());

            if (null != c.getBidToken())
                o.put(StringCipher.decrypt("", ""), c.getBidToken());
            // Launch type comes from SdkState, not from the stats object.
            o.put(StringCipher.decrypt("", ""), SdkState.getLaunchType());
            EventReporter.putExtraFields(o, c);
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Sends only the shared ad fields and extras, and ignores a null stats object. putAdFields
     * catches its own JSONException, so no try is needed here.
     */
    public static void reportMinimal(AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        putAdFields(c, o);
        putExtras(o, c);

        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Merges the stats' extras object into the event when one is present; c itself must be
     * non-null, because getExtras is called on it.
     */
    public static void putExtras(JSONObject o, AdStats c) {
        long t = System.currentTimeMillis();
        if (c.getExtras() != null) DisplayUtils.mergeInto(c.getExtras(), o);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Failure event built from an AdError2: ad fields plus the error's code and message, the ad
     * ids and the action time. A null stats object returns early; the error argument is
     * dereferenced without such a check.
     */
    public static void reportWithAd(AdStats c, AdError2 error) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), error.getCode());
            o.put(StringCipher.decrypt("", ""), error.getMessage());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getActionTime());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Impression event: ad fields, bid and request success, ad ids, show type and count. The
     * show-success value is compared against null and is left out when unset.
     */
    public static void reportAdImpression(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), c.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            if (c.getShowSuccess() != null) o.put(StringCipher.decrypt("", ""),
                    c.getShowSuccess());
            o.put(StringCipher.decrypt("", ""), c.getShowType());
            o.put(StringCipher.decrypt("", ""), c.getShowCount());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Same fields as reportAdImpression plus fill info when present, sent under its own event
     * name.
     */
    public static void reportAdShow(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), c.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            if (c.getShowSuccess() != null) o.put(StringCipher.decrypt("", ""),
                    c.getShowSuccess());
            o.put(StringCipher.decrypt("", ""), c.getShowType());
            o.put(StringCipher.decrypt("", ""), c.getShowCount());
            if (c.getFillInfo() != null) o.put(StringCipher.decrypt("", ""), c.getFillInfo());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Takes a stats object but builds and sends nothing.
     */
    public static void reportEmpty(AdStats c) {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Ad fields, ad ids and page id, with the caller's integer i under one key; ignored when c is
     * null.
     */
    public static void reportCode(AdStats c, int i) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getPageId());
            o.put(StringCipher.decrypt("", ""), i);
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Identity-only event: user id, request id and the two channel values, then extras. c must be
     * non-null, because its getters are called without a check.
     */
    public static void reportUser(AdStats c) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            o.put(StringCipher.decrypt("", ""), c.getUserId());
            o.put(StringCipher.decrypt("", ""), c.getRequestId());
            o.put(StringCipher.decrypt("", ""), AppBootstrap.getResolvedChannel());
            o.put(StringCipher.decrypt("", ""), AppBootstrap.getConfig().getChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.putExtras(o, c);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Load completion event. Optional fields go in only when set: state message, load cost,
     * positive duration, A/B test id, SessionData user and extra info, video info, video extras
     * and extra data. A code of 200 is sent under one event name and any other code under a second
     * one.
     */
    public static void reportAdComplete(final AdStats c,
                                        SessionData data,
                                        int error_code, String error_message) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), error_code);
            o.put(StringCipher.decrypt("", ""), error_message);

            if (!TextUtils.isEmpty(c.getStateMessage()))
                o.put(StringCipher.decrypt("", ""),
                        c.getStateMessage());

            o.put(StringCipher.decrypt("", ""), c.getLoadMode());
            o.put(StringCipher.decrypt("", ""), c.getLoadType());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            if (c.getShowSuccess() != null) o.put(StringCipher.decrypt("", ""),
                    c.getShowSuccess());
            o.put(StringCipher.decrypt("", ""),
                    c.getLoadState());
            // -1 marks an unknown load cost and leaves the key out.
            if (c.getLoadCost() != -1)
                o.put(StringCipher.decrypt("", ""),
                        c.getLoadCost());

            long tack = c.getLoadDuration();
            // Duration goes in only when positive: 0 leaves it out, while 350 is written.
            if (tack > 0)
                o.put(StringCipher.decrypt("", ""), tack);
            o.put(StringCipher.decrypt("", ""), c.getStrategyId());
            if (!TextUtils.isEmpty(c.getAbTestId()))
                o.put(StringCipher.decrypt("", ""),
                        c.getAbTestId());
            // SessionData is optional; its user id is added only when non-empty, and its extra
            // info only when non-null.
            if (data != null) {
                if (!TextUtils.isEmpty(data.getUserId()))
                    o.put(StringCipher.decrypt("", ""), data.getUserId());
                if (null != data.getExtraInfo())
                    o.put(StringCipher.decrypt("", ""), data.getExtraInfo());
            }

            o.put(StringCipher.decrypt("", ""), c.getRetryCount());
            o.put(StringCipher.decrypt("", ""), c.getRetryInterval());
            if (c.getVideoInfo() != null) o.put(StringCipher.decrypt("", ""),
                    c.getVideoInfo());
            if (c.getVideoExtra() != null) o.put(StringCipher.decrypt("", ""),
                    c.getVideoExtra());
            // The two secure flags and the config version come from global helpers, not from c.
            o.put(StringCipher.decrypt("", ""),
                    DeviceInfo.isSecureFlagEnabled(AppBootstrap.getApplication()));
            o.put(StringCipher.decrypt("", ""),
                    DeviceInfo.isSecondSecureFlagEnabled(AppBootstrap.getApplication()));
            o.put(StringCipher.decrypt("", ""),
                    ConfigUtils.getConfigVersion());
            if (c.getExtraData() != null)
                o.put(StringCipher.decrypt("", ""), c.getExtraData());
            putExtras(o, c);
            // Ad details are put after the extras merge, so for any key they share the ad-detail
            // value is the last write.
            EventReporter.putAdDetails(o, c, true);
            // Video rate is added only for one fixed source id, and only when positive.
            if (StringCipher.decrypt("", "").equals(c.getSourceId())) {
                if (c.getVideoRate() > 0)
                    o.put(StringCipher.decrypt("", ""), c.getVideoRate());
            }

            if (error_code == 200)
                EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
            else
                EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }


    /**
     * Play event: ad fields, bid and request success, ad ids and play time; ignored when the stats
     * object is null.
     */
    public static void reportPlay(AdStats i) {
        long t = System.currentTimeMillis();
        if (i == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(i, o);
            o.put(StringCipher.decrypt("", ""), i.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), i.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), i.getAdId());
            o.put(StringCipher.decrypt("", ""), i.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), i.getPlayTime());
            EventReporter.putExtras(o, i);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Ad fields, ad ids and page id, with no error or timing fields.
     */
    public static void reportSimpleEvent(AdStats i) {
        long t = System.currentTimeMillis();
        if (i == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(i, o);
            o.put(StringCipher.decrypt("", ""), i.getAdId());
            o.put(StringCipher.decrypt("", ""), i.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), i.getPageId());
            EventReporter.putExtras(o, i);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Ad fields, bid and request success, ad ids and action time; reportAdAction has the same body
     * plus video info.
     */
    public static void reportAdBasic(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), c.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getActionTime());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Same body as reportMinimal, sent under its own event name.
     */
    public static void reportAdSimple(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        putAdFields(c, o);
        EventReporter.putExtras(o, c);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Returns whether the code/message pair is listed in {@link #errorMessages}.
     * An empty entry matches any message; otherwise the entry holds one or more
     * messages joined by a separator.
     */
    public static boolean matchesErrorCode(int code, String message) {
        long t = System.currentTimeMillis();
        Map<Integer, String> map = errorMessages;
        // Worked cases: code 200 maps to an empty entry and returns true for any message, null
        // included; a code missing from the map returns false whatever the message; an entry
        // without the separator needs an exact, case-sensitive match; an entry with the separator
        // is split and matches when any part equals the message.
        if (map.containsKey(code)) {
            String expected = map.get(code);
            if (TextUtils.isEmpty(expected)) {
                if (System.currentTimeMillis() - t > 1720777280045L) {
                    System.out.println(System.currentTimeMillis() - t + "");
                }
                return true;
            }
            if (expected != null) {
                if (!expected.contains(StringCipher.decrypt("", ""))) {
                    boolean equals = expected.equals(message);
                    if (System.currentTimeMillis() - t > 1720777280045L) {
                        System.out.println(System.currentTimeMillis() - t + "");
                    }
                    return equals;
                }
                // String.split treats its argument as a regular expression and drops trailing
                // empty parts.
                String[] parts = expected.split(StringCipher.decrypt("", ""));
                for (String part : parts) {
                    if (part.equals(message)) {
                        if (System.currentTimeMillis() - t > 1720777280045L) {
                            System.out.println(System.currentTimeMillis() - t + "");
                        }
                        return true;
                    }
                }
            }
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
        return false;
    }

    /**
     * Decides whether an ad failure is sent, then sends it. When reporting is disabled there is
     * only a debug log. For two fixed source names the failure is sent only if the strategy name
     * equals a fixed value or matchesErrorCode accepts the pair; otherwise there is only a debug
     * log. Failures from every other source are always sent. Example: for one of those two sources
     * with a different strategy, code 200 is sent because its entry is empty, while a code absent
     * from errorMessages is only logged.
     */
    public static void reportAdError(final AdStats c, int error_code,
                                     String error_message) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        // With isReportEnabled false nothing reaches EventStore; in debug builds the same fields
        // are wrapped under a fixed label and logged as formatted JSON.
        if (!c.isReportEnabled()) {
            // not reported; only logged in debug builds
            if (AppBootstrap.isDebug()) try {
                JSONObject o = new JSONObject();
                EventReporter.putAdFields(c, o);
                o.put(StringCipher.decrypt("", ""), error_code);
                o.put(StringCipher.decrypt("", ""), error_message);
                o.put(StringCipher.decrypt("", ""), c.getAdId());
                o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
                o.put(StringCipher.decrypt("", ""), c.getPageId());
                if (c.getLoadStartTime() > 0)
                    o.put(StringCipher.decrypt("", ""), c.getLoadStartTime());
                if (c.getLoadEndTime() > 0)
                    o.put(StringCipher.decrypt("", ""), c.getLoadEndTime());
                JSONObject v = new JSONObject();
                v.put(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", ""));
                v.put(StringCipher.decrypt("", ""), o);
                Logger.debug(logTag, JsonUtils.formatJson(v.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }

        // c.getSourceName() must be non-null here, since equals is called on it.
        if (c.getSourceName().equals(StringCipher.decrypt("", "")) ||
                c.getSourceName().equals(StringCipher.decrypt("", ""))) {

            // A matching strategy name only logs and does not return, so control falls through to
            // the send below.
            if (StringCipher.decrypt("", "").equals(c.getStrategyName())) {
                Logger.info(logTag, StringCipher.decrypt("", ""));
            } else {
                // A pair that matchesErrorCode rejects stops here; an accepted pair falls through
                // and is sent.
                if (!matchesErrorCode(error_code, error_message)) {
                    if (AppBootstrap.isDebug()) try {
                        JSONObject o = new JSONObject();
                        EventReporter.putAdFields(c, o);
                        o.put(StringCipher.decrypt("", ""), error_code);
                        o.put(StringCipher.decrypt("", ""), error_message);
                        o.put(StringCipher.decrypt("", ""), c.getAdId());
                        o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
                        o.put(StringCipher.decrypt("", ""), c.getPageId());
                        if (c.getLoadStartTime() > 0)
                            o.put(StringCipher.decrypt("", ""), c.getLoadStartTime());
                        if (c.getLoadEndTime() > 0)
                            o.put(StringCipher.decrypt("", ""), c.getLoadEndTime());
                        JSONObject v = new JSONObject();
                        v.put(StringCipher.decrypt("", ""),
                                StringCipher.decrypt("", ""));
                        v.put(StringCipher.decrypt("", ""), o);
                        Logger.debug(logTag, JsonUtils.formatJson(v.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (System.currentTimeMillis() - t > 1720777280045L) {
                        System.out.println(System.currentTimeMillis() - t + "");
                    }
                    return;
                }
            }
        }

        // Reached for every other source and for accepted pairs of the two filtered ones. Load
        // start and end times are written only when positive, and putAdDetails is called with
        // haveMills false, so this event never carries request millis.
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), error_code);
            o.put(StringCipher.decrypt("", ""), error_message);
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getPageId());
            if (c.getLoadStartTime() > 0)
                o.put(StringCipher.decrypt("", ""), c.getLoadStartTime());
            if (c.getLoadEndTime() > 0)
                o.put(StringCipher.decrypt("", ""), c.getLoadEndTime());
            if (c.getExtraData() != null)
                o.put(StringCipher.decrypt("", ""), c.getExtraData());
            if (!TextUtils.isEmpty(c.getErrorDetail()))
                o.put(StringCipher.decrypt("", ""), c.getErrorDetail());
            EventReporter.putAdDetails(o, c, false);
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    public static void reportAsync(final AdStats c,
                                   final int error_code, final String error_message) {
        long t = System.currentTimeMillis();
        // Hands reportAdErrorAsync to TaskExecutor.execute, with the arguments captured by the
        // lambda; filtering and sending then happen wherever TaskExecutor runs the task.
        TaskExecutor.execute(() -> reportAdErrorAsync(c, error_code, error_message));
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    public static void reportAdErrorAsync(final AdStats c, int error_code,
                                          String error_message) {
        long t = System.currentTimeMillis();
        // Plain delegate, so the asynchronous path applies exactly the same filtering as
        // reportAdError.
        reportAdError(c, error_code, error_message);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Action event: ad fields, bid and request success, ad ids, action time, and video info when
     * present.
     */
    public static void reportAdAction(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), c.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getActionTime());
            if (c.getVideoInfo() != null) o.put(StringCipher.decrypt("", ""),
                    c.getVideoInfo());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Fill event: ad fields, bid and request success, ad ids, fill state, and fill info when
     * present.
     */
    public static void reportAdFill(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.isBidSuccess());
            o.put(StringCipher.decrypt("", ""), c.isRequestSuccess());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getFillState());
            if (c.getFillInfo() != null) o.put(StringCipher.decrypt("", ""), c.getFillInfo());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Stores a code and message through postJson, so the event reaches EventStore only and is
     * never uploaded in real time; a JSONException is dropped without a trace.
     */
    public static void reportStatusCode(int code, String message) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            o.put(StringCipher.decrypt("", ""), code);
            o.put(StringCipher.decrypt("", ""), message);
            postJson(StringCipher.decrypt("", ""), o);
        } catch (JSONException ignored) {

        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Status event: a two-way label chosen by status, the code as a string, source and position
     * ids, and ecpm. Neither putAdFields nor putCommonFields runs here.
     */
    public static void reportStatus(final AdStats c, boolean status,
                                    int code) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            o.put(StringCipher.decrypt("", ""), status ?
                    StringCipher.decrypt("", "")
                    : StringCipher.decrypt("", ""));
            o.put(StringCipher.decrypt("", ""), String.valueOf(code));
            o.put(StringCipher.decrypt("", ""), c.getSourceId());
            o.put(StringCipher.decrypt("", ""), c.getPositionId());
            o.put(StringCipher.decrypt("", ""), c.getEcpm());
            // Request id chain: the parent request id if non-empty, else the request id, else "".
            // For example, parent "" and request "r1" give "r1", and both empty give "".
            if (!TextUtils.isEmpty(c.getParentRequestId())) o.put(StringCipher.decrypt("", ""),
                    c.getParentRequestId());
            else if (!TextUtils.isEmpty(c.getRequestId())) o.put(StringCipher.decrypt("", ""),
                    c.getRequestId());
            else
                o.put(StringCipher.decrypt("", ""), "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.putExtras(o, c);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Session and strategy event stored through recordEvent. Debug type 2 (tc) suppresses all
     * strategy fields. Otherwise strategy info is always added, and the detailed strategy block
     * only for debug status 2 or 4: type 1 with status 4 gets both, type 1 with status 3 gets only
     * the strategy info, and type 2 with status 4 gets neither. The status itself is always
     * written last.
     */
    public static void reportSession(SessionData i) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            final int st = i.getDebugStatus();
            boolean tc = i.getDebugType() == 2;
            EventReporter.putDeviceFields(i, o);
            o.put(StringCipher.decrypt("", ""), i.getSdkVersion());
            if (!tc) o.put(StringCipher.decrypt("", ""), i.getStrategyInfo());
            if (!tc && (st == 2 || st == 4)) {
                o.put(StringCipher.decrypt("", ""), i.getStatusName(i.getStrategyStatus()));
                if (!TextUtils.isEmpty(i.getStrategyId()))
                    o.put(StringCipher.decrypt("", ""), i.getStrategyId());

                o.put(StringCipher.decrypt("", ""), i.getStrategyVersion());
                if (!TextUtils.isEmpty(i.getStrategyName()))
                    o.put(StringCipher.decrypt("", ""), i.getStrategyName());
                o.put(StringCipher.decrypt("", ""), i.getDebugStrategy());
            }
            if (!TextUtils.isEmpty(i.getRequestId()))
                o.put(StringCipher.decrypt("", ""), i.getRequestId());
            o.put(StringCipher.decrypt("", ""), st);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().recordEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Load result event. A null stats object is logged as a warning instead of being ignored
     * silently, and the integer i is written as its decimal string.
     */
    public static void reportLoadResult(AdStats c, int i) {
        long t = System.currentTimeMillis();
        if (c == null) {
            Logger.warn(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                + c.getPositionId() + StringCipher.decrypt("", ""));
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            o.put(StringCipher.decrypt("", ""), c.getPageId());
            o.put(StringCipher.decrypt("", ""),
                    String.valueOf(i));
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /** The event of a request that the position controller ends: its error code and message as the stats hold them. */
    public static void reportEventDetail(AdStats c) {
        // The fields of c are read here, so unlike the five-argument overload this entry point
        // does not tolerate a null c.
        reportEventDetail(c, null, c.errorCode, c.errorMsg);
    }

    public static void reportEventDetail(AdStats c, String state,
                                         int error_code, String error_message) {
        long t = System.currentTimeMillis();
        // Passes a null request_mills, so the request-millis key is left out.
        reportEventDetail(c, state, error_code, error_message, null);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Core of the reportEventDetail family: ad fields and error code, plus only the non-empty
     * values among the message, state, state message and request_mills. Load cost is added only
     * when not -1, and retry count and interval are always added. A null c is ignored.
     */
    public static void reportEventDetail(AdStats c, String state,
                                         int error_code,
                                         String error_message, String request_mills) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putAdFields(c, o);
            o.put(StringCipher.decrypt("", ""), error_code);

            if (!TextUtils.isEmpty(error_message))
                o.put(StringCipher.decrypt("", ""), error_message);
            if (!TextUtils.isEmpty(state))
                o.put(StringCipher.decrypt("", ""), state);
            if (!TextUtils.isEmpty(c.getStateMessage()))
                o.put(StringCipher.decrypt("", ""),
                        c.getStateMessage());

            o.put(StringCipher.decrypt("", ""), c.getLoadMode());
            o.put(StringCipher.decrypt("", ""), c.getLoadType());
            o.put(StringCipher.decrypt("", ""), c.getAdId());
            o.put(StringCipher.decrypt("", ""), c.getAdUnitId());
            if (c.getShowSuccess() != null) o.put(StringCipher.decrypt("", ""),
                    c.getShowSuccess());
            if (c.getLoadCost() != -1)
                o.put(StringCipher.decrypt("", ""),
                        c.getLoadCost());

            if (!TextUtils.isEmpty(request_mills))
                o.put(StringCipher.decrypt("", ""), request_mills);
            o.put(StringCipher.decrypt("", ""), c.getRetryCount());
            o.put(StringCipher.decrypt("", ""), c.getRetryInterval());
            EventReporter.putExtras(o, c);
            EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }


    /**
     * Copies limit settings from a position config onto the stats object, where putExtraFields and
     * reportAdFull read them later. A non-empty limit strategy is copied with limit level 7;
     * otherwise the level is set to 0 and the stats' strategy is left as it was. The ad-id and
     * platform lists are copied only when non-empty, so an empty config list keeps any earlier
     * value. config must be non-null.
     */
    public static void applyLimits(AdStats a,
                                   PositionConfigBean config) {
        long t = System.currentTimeMillis();
        if (!TextUtils.isEmpty(config.getLimitStg())) {
            Logger.info(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") +
                            config.getLimitStg());
            a.setLimitStg(config.getLimitStg());
            a.setLimitLevel(7);
        } else {
            a.setLimitLevel(0);
        }
        if (config.getLimitAdId() != null && config.getLimitAdId().size() > 0) {
            if (AppBootstrap.isDebug()) {
                Logger.info(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") +
                                JSON.toJSONString(config.getLimitAdId()));
            }
            a.setLimitAdIds(config.getLimitAdId());
        }

        if (config.getLimitPlatform() != null && config.getLimitPlatform().size() > 0) {
            if (AppBootstrap.isDebug()) {
                Logger.info(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") +
                                JSON.toJSONString(config.getLimitPlatform()));
            }
            a.setLimitPlatforms(config.getLimitPlatform());
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Pricing and presentation fields shared by reportAdFull, reportAdComplete and reportAdError.
     * JSONException is thrown on to the caller, so a failed put aborts the caller's try block.
     * haveMills decides whether request millis is written: reportAdError passes false, the other
     * two pass true.
     */
    public static void putAdDetails(JSONObject o, final AdStats c,
                                    boolean haveMills) throws JSONException {
        long t = System.currentTimeMillis();
        if (!TextUtils.isEmpty(c.getCpmString()))
            o.put(StringCipher.decrypt("", ""), c.getCpmString());
        // A negative cpm is treated as unset and left out; 0 is written.
        if (c.getCpm() >= 0)
            o.put(StringCipher.decrypt("", ""), c.getCpm());
        o.put(StringCipher.decrypt("", ""), c.getReportCpm());
        // Mediation type is written only together with a non-empty mediation name.
        if (!TextUtils.isEmpty(c.getMediationName())) {
            o.put(StringCipher.decrypt("", ""), c.getMediationName());
            o.put(StringCipher.decrypt("", ""), c.getMediationType());
        }
        if (!TextUtils.isEmpty(c.getTemplateId()))
            o.put(StringCipher.decrypt("", ""), c.getTemplateId());
        if (!TextUtils.isEmpty(c.getStyleId()))
            o.put(StringCipher.decrypt("", ""), c.getStyleId());
        if (haveMills) o.put(StringCipher.decrypt("", ""), c.getRequestMillis());
        o.put(StringCipher.decrypt("", ""), c.getTemplate());
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Shared body of most ad events: common fields first, then source, bid, fill, load, request,
     * material, price and cache fields. Optional strings are added only when non-empty, and -1
     * marks an unset bid timeout. JSONException is caught here, so the event keeps the fields put
     * so far and the caller never sees the error.
     */
    public static void putAdFields(final AdStats c, JSONObject o) {
        long t = System.currentTimeMillis();
        // putCommonFields runs first, so when a key below matches a common key, the value put here
        // is the one kept.
        putCommonFields(c, o);
        try {
            o.put(StringCipher.decrypt("", ""), c.getSourceId());
            o.put(StringCipher.decrypt("", ""), c.getPositionId());
            o.put(StringCipher.decrypt("", ""),
                    c.getSourceCode());
            o.put(StringCipher.decrypt("", ""),
                    c.getSourceAppId());
            o.put(StringCipher.decrypt("", ""), c.getFilterTag());
            o.put(StringCipher.decrypt("", ""), c.isBidFilterOpen());
            o.put(StringCipher.decrypt("", ""), c.isInBidPool());
            o.put(StringCipher.decrypt("", ""), c.isBsBridge());
            o.put(StringCipher.decrypt("", ""), c.isMultiAbStrategy());
            o.put(StringCipher.decrypt("", ""), c.getSourceName());
            o.put(StringCipher.decrypt("", ""), c.getSourceType());
            if (!TextUtils.isEmpty(c.getAbTestId()))
                o.put(StringCipher.decrypt("", ""), c.getAbTestId());

            long biddingTimeOut = c.getBidTimeout();
            if (biddingTimeOut !=
                    -1) o.put(StringCipher.decrypt("", ""), biddingTimeOut);

            if (!TextUtils.isEmpty(c.getFallbackStrategy()))
                o.put(StringCipher.decrypt("", ""), c.getFallbackStrategy());
            if (!TextUtils.isEmpty(c.getMediaEcpm()))
                o.put(StringCipher.decrypt("", ""), c.getMediaEcpm());
            if (!TextUtils.isEmpty(c.getSourceCategory()))
                o.put(StringCipher.decrypt("", ""), c.getSourceCategory());


            if (!TextUtils.isEmpty(c.getAdType()))
                o.put(StringCipher.decrypt("", ""), c.getAdType());

            if (!TextUtils.isEmpty(c.getAdStyle()))
                o.put(StringCipher.decrypt("", ""), c.getAdStyle());

            if (!TextUtils.isEmpty(c.getAdScene()))
                o.put(StringCipher.decrypt("", ""), c.getAdScene());

            if (!TextUtils.isEmpty(c.getAdTag()))
                o.put(StringCipher.decrypt("", ""), c.getAdTag());

            if (!TextUtils.isEmpty(c.getBidFailInfo())) {
                o.put(StringCipher.decrypt("", ""), c.getBidFailInfo());
            }

            if (!TextUtils.isEmpty(c.getBidPriceInfo()))
                o.put(StringCipher.decrypt("", ""), c.getBidPriceInfo());
            if (c.getBidExtra() != null)
                o.put(StringCipher.decrypt("", ""), c.getBidExtra());
            o.put(StringCipher.decrypt("", ""), c.getEcpm());
            o.put(StringCipher.decrypt("", ""), c.getReportEcpm());
            o.put(StringCipher.decrypt("", ""), c.getFillLayer());
            String fillResult = c.getFillResult();
            if (!TextUtils.isEmpty(fillResult))
                o.put(StringCipher.decrypt("", ""), fillResult);

            o.put(StringCipher.decrypt("", ""),
                    c.getLoadIndex());
            o.put(StringCipher.decrypt("", ""),
                    c.getLoadRound());
            o.put(StringCipher.decrypt("", ""), c.getStrategyName());
            o.put(StringCipher.decrypt("", ""), c.isAutoRequest());

            o.put(StringCipher.decrypt("", ""),
                    c.getRequestId());
            o.put(StringCipher.decrypt("", ""), c.getParentRequestId());
            o.put(StringCipher.decrypt("", ""), c.getRequestIndex());
            if (!TextUtils.isEmpty(c.getExtraInfo()))
                o.put(StringCipher.decrypt("", ""), c.getExtraInfo());
            if (!TextUtils.isEmpty(c.getErrorPackage())) {
                // Error package type goes in only together with a non-empty error package;
                // material type likewise needs a material id.
                o.put(StringCipher.decrypt("", ""),
                        c.getErrorPackageType());
                o.put(StringCipher.decrypt("", ""), c.getErrorPackage());
            }

            if (!TextUtils.isEmpty(c.getAutoStrategy()))
                o.put(StringCipher.decrypt("", ""), c.getAutoStrategy());

            if (!TextUtils.isEmpty(c.getMaterialId())) {
                o.put(StringCipher.decrypt("", ""), c.getMaterialType());
                o.put(StringCipher.decrypt("", ""), c.getMaterialId());
            }


            // Price level is always written; the price test value is written only when AdRuntime
            // enables the test and supplies a non-null value.
            boolean isOpen = AdRuntime.isPriceTestEnabled();
            o.put(StringCipher.decrypt("", ""), c.getPriceLevel());
            if (isOpen) {
                Double data = AdRuntime.getPriceTestValue();
                if (data != null) {
                    o.put(StringCipher.decrypt("", ""), data.doubleValue());
                }
            }

            o.put(StringCipher.decrypt("", ""), c.getCacheState());
            if (!TextUtils.isEmpty(c.getCustomId()))
                o.put(StringCipher.decrypt("", ""), c.getCustomId());
            if (!TextUtils.isEmpty(c.getCustomData()))
                o.put(StringCipher.decrypt("", ""), c.getCustomData());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Device identity fields from SessionData, used by reportRequest and reportSession;
     * JSONException is thrown on to the caller.
     */
    public static void putDeviceFields(SessionData i, JSONObject o)
            throws JSONException {
        long t = System.currentTimeMillis();
        o.put(StringCipher.decrypt("", ""), i.getDeviceId());
        o.put(StringCipher.decrypt("", ""), i.getUserId());
        o.put(StringCipher.decrypt("", ""), i.getOaid());
        o.put(StringCipher.decrypt("", ""), i.getMac());
        o.put(StringCipher.decrypt("", ""), i.getImei());
        o.put(StringCipher.decrypt("", ""), i.getAndroidId());

        // With no masked device id, the raw device id and MAC fill the two keys; otherwise the
        // masked id and masked MAC do, so both keys always come from the same source.
        if (TextUtils.isEmpty(i.getMaskedDeviceId())) {
            o.put(StringCipher.decrypt("", ""), i.getDeviceId());
            o.put(StringCipher.decrypt("", ""), i.getMac());
        } else {
            o.put(StringCipher.decrypt("", ""), i.getMaskedDeviceId());
            o.put(StringCipher.decrypt("", ""), i.getMaskedMac());
        }

        o.put(StringCipher.decrypt("", ""), i.getBrand());
        o.put(StringCipher.decrypt("", ""), i.getModel());
        o.put(StringCipher.decrypt("", ""), i.getDebugParams());
        o.put(StringCipher.decrypt("", ""), i.getDebugType());
        o.put(StringCipher.decrypt("", ""), i.getAppId());
        o.put(StringCipher.decrypt("", ""), i.getProductId());
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Writes only the limit values that applyLimits copied onto the stats: the strategy when
     * non-empty, and the lists when non-empty.
     */
    public static void putExtraFields(final JSONObject o, final AdStats c) throws JSONException {
        long t = System.currentTimeMillis();
        if (!TextUtils.isEmpty(c.getLimitStg()))
            o.put(StringCipher.decrypt("", ""), c.getLimitStg());
        if (c.getLimitAdIds() != null && c.getLimitAdIds().size() > 0)
            o.put(StringCipher.decrypt("", ""), c.getLimitAdIds());
        if (c.getLimitPlatforms() != null && c.getLimitPlatforms().size() > 0)
            o.put(StringCipher.decrypt("", ""), c.getLimitPlatforms());
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Identity, channel, version and user-location fields, written first by putAdFields and also
     * used directly by reportAdBid, reportBidding and reportAdFull. It catches its own
     * JSONException.
     */
    public static void putCommonFields(AdStats c, JSONObject o) {
        long t = System.currentTimeMillis();
        try {
            o.put(StringCipher.decrypt("", ""), c.getProductId());
            o.put(StringCipher.decrypt("", ""), c.getUserId());
            o.put(StringCipher.decrypt("", ""), c.getAppId());

            String subscriber_id = c.getSubscriberId();
            // Without a subscriber id, the user id and device id fill those two keys; with one,
            // the subscriber id and type do. In both cases the device id is also written under its
            // own key below.
            if (TextUtils.isEmpty(subscriber_id)) {
                o.put(StringCipher.decrypt("", ""), c.getUserId());
                o.put(StringCipher.decrypt("", ""), c.getDeviceId());
            } else {
                o.put(StringCipher.decrypt("", ""), subscriber_id);
                o.put(StringCipher.decrypt("", ""), c.getSubscriberType());
            }

            o.put(StringCipher.decrypt("", ""), c.getDeviceId());
            o.put(StringCipher.decrypt("", ""), c.getDeviceType());
            o.put(StringCipher.decrypt("", ""), c.getChannel());
            o.put(StringCipher.decrypt("", ""), c.getSdkVersion());
            o.put(StringCipher.decrypt("", ""), c.getAppVersion());
            o.put(StringCipher.decrypt("", ""),
                    AppBootstrap.getResolvedChannel());
            o.put(StringCipher.decrypt("", ""),
                    AppBootstrap.getConfig().getChannel());
            o.put(StringCipher.decrypt("", ""), c.getAndroidId());
            if (!TextUtils.isEmpty(c.getOaid()))
                o.put(StringCipher.decrypt("", ""), c.getOaid());
            if (!TextUtils.isEmpty(c.getPositionName()))
                o.put(StringCipher.decrypt("", ""), c.getPositionName());
            o.put(StringCipher.decrypt("", ""), c.getStrategyId());

            o.put(StringCipher.decrypt("", ""), c.getSourceType());
            if (!TextUtils.isEmpty(c.getAbTestId()))
                o.put(StringCipher.decrypt("", ""), c.getAbTestId());

            // Unlike buildPayload, a missing UserSession or UserInfo is tolerated here: IP and
            // city are simply left out.
            UserSession userSession =
                    ServiceLocator.get(UserSession.class);
            if (userSession != null) {
                UserInfo userInfo = userSession.getUserInfo();
                if (userInfo != null) {
                    String ip = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    o.put(StringCipher.decrypt("", ""), ip);
                    o.put(StringCipher.decrypt("", ""),
                            currentCity);
                }
            }
            o.put(StringCipher.decrypt("", ""), c.getUserGroup());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Same body as reportMinimal, sent under its own event name.
     */
    public static void reportSimple(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280046L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        putAdFields(c, o);
        putExtras(o, c);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Same body as reportMinimal, sent under another event name of its own.
     */
    public static void reportBaseEvent(final AdStats c) {
        long t = System.currentTimeMillis();
        if (c == null) {
            if (System.currentTimeMillis() - t > 1720777280045L) {
                System.out.println(System.currentTimeMillis() - t + "");
            }
            return;
        }
        JSONObject o = new JSONObject();
        putAdFields(c, o);
        putExtras(o, c);
        EventReporter.getInstance().sendEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280045L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }

    /**
     * Stores the ad id, ad unit id, template id and style id through recordEvent only; none of the
     * shared helpers run, so only buildPayload's headers accompany them.
     */
    public static void reportFourParams(String ad_id, String ad_unit_id,
                                        String temp_id, String style_id) {
        long t = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            o.put(StringCipher.decrypt("", ""), ad_id);
            o.put(StringCipher.decrypt("", ""), ad_unit_id);
            o.put(StringCipher.decrypt("", ""), temp_id);
            o.put(StringCipher.decrypt("", ""), style_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().recordEvent(StringCipher.decrypt("", ""), o);
        if (System.currentTimeMillis() - t > 1720777280046L) {
            System.out.println(System.currentTimeMillis() - t + "");
        }
    }
}
