/*
 * Collects device properties, buffers events while ConfigManager reports local-only mode, and
 * otherwise hands events to ReportSender. Every public reporting method goes through report and
 * then send, which picks a path by comparing the channel with strings from StringCipher. One path
 * merges the cached deviceInfo map, the stored JSON and the event data before sendEvent; the
 * others copy only the data and post it with listeners. The stored JSON and the pending list are
 * each guarded by locking on the object itself. The single instance comes from InstanceHolder, and
 * flush replays buffered events after refreshing device data.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {
    /**
     * Tag passed to Logger when the package lookup in collectDeviceInfo fails.
     */
    public static final String TAG = StringCipher.decrypt("", "");

    /**
     * Events buffered by enqueue; the list is created on first enqueue, so it stays null until
     * something is queued, and flush skips it while null.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Created by isSameDay on its first use and reused for every later comparison.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Persistent JSON object; clearStorage, removeKey, send, mergeIntoStorage and readStorage all
     * hold its monitor, so one caller's load and save do not overlap another's.
     */
    public final JsonStorage storage;
    /**
     * Supplies the stored date string that isSameDay compares with the formatted current time.
     */
    public final DateStorage dateStore;
    /**
     * Unmodifiable map from collectDeviceInfo, filled by the constructor unless local-only and
     * rebuilt by flush(false).
     */
    public Map<String, Object> deviceInfo;
    /**
     * Android ID, set just before each collectDeviceInfo call, because that method copies it into
     * the map only when non-empty.
     */
    public String deviceId = null;

    /**
     * Only when the argument is false, this re-reads the Android ID, rebuilds deviceInfo, replays
     * each buffered event through report with no listeners, then empties the buffer, all while
     * holding the list's lock.
     */
    public void flush(boolean noAddcontents) {
        if (!noAddcontents) {
            deviceId = DeviceInfo.androidId(AppBootstrap.getApp());
            deviceInfo = collectDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent event : pendingEvents) {
                        report(event.channel, event.event, event.data);
                    }
                    pendingEvents.clear();
                }
            }
        }
    }

    /**
     * Replaces the stored JSON with an empty object while holding the storage lock.
     */
    public void clearStorage() {
        synchronized (storage) {
            storage.save(new JSONObject());
        }
    }

    /**
     * Key names for event payload entries, computed by StringCipher when the interface is
     * initialized.
     */
    public interface ReportKeys {
        String KEY_NAME = StringCipher.decrypt("", "");
        String KEY_VALUE = StringCipher.decrypt("", "");
        String KEY_EXTRA = StringCipher.decrypt("", "");
    }

    /**
     * Builds a new map of app, OS, screen and device values and returns it wrapped as
     * unmodifiable. A failed component lookup is swallowed, and a failed package lookup is logged
     * and drops only the version entry, so a map is returned even when some entries could not be
     * read.
     */
    public final Map<String, Object> collectDeviceInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        // Any exception here drops the app id and SDK entries but keeps everything added later.
        try {
            AppComponent appComponent = ServiceLocator.get(AppComponent.class);
            info.put(StringCipher.decrypt("", ""), appComponent.getAppId());
            info.put(StringCipher.decrypt("", ""), appComponent.getSDKVersionCode());
            info.put(StringCipher.decrypt("", ""), appComponent.getSDKVersionCode());
        } catch (Exception ignored) {
        }
        String osVerKey = StringCipher.decrypt("", "");
        String osVer = Build.VERSION.RELEASE;
        // A null release string is replaced by a default, so the OS entry is present in every
        // case.
        if (osVer == null) {
            osVer = StringCipher.decrypt("", "");
        }
        info.put(osVerKey, osVer);
        info.put(StringCipher.decrypt("", ""), com.blankj.utilcode.util.ScreenUtils.getScreenDensity());

        String model = Build.MODEL;
        // A null or empty model gets a default value; otherwise surrounding whitespace is trimmed.
        if (TextUtils.isEmpty(model)) {
            info.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else {
            info.put(StringCipher.decrypt("", ""), model.trim());
        }
        try {
            PackageInfo packageInfo = AppBootstrap.getApp().getPackageManager().getPackageInfo(
                    AppBootstrap.getApp().getPackageName(), 0);
            info.put(StringCipher.decrypt("", ""), packageInfo.versionName);
        } catch (Exception e) {
            Logger.error(TAG, StringCipher.decrypt("", ""));
            Logger.logException(TAG, e);
        }

        // Starts from the resource display metrics so the catch branch still has a size if the
        // window manager calls throw.
        int deviceWidth, deviceHeight;
        DisplayMetrics displayMetrics = AppBootstrap.getApp().getResources().getDisplayMetrics();
        deviceWidth = displayMetrics.widthPixels;
        deviceHeight = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) AppBootstrap.getApp().getSystemService(StringCipher.decrypt("", ""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            final Point screenSize = new Point();
            // getRealSize reports the full physical size, which can exceed the metrics size when
            // system bars are excluded; rotation and this size go to DisplayUtils to produce the
            // two entries.
            display.getRealSize(screenSize);
            deviceWidth = screenSize.x;
            deviceHeight = screenSize.y;
            info.put(StringCipher.decrypt("", ""), DisplayUtils.getScreenWidth(rotation, deviceWidth, deviceHeight));
            info.put(StringCipher.decrypt("", ""), DisplayUtils.getScreenHeight(rotation, deviceWidth, deviceHeight));
        } catch (Exception e) {
            // Fall back to the display metrics size
            info.put(StringCipher.decrypt("", ""), deviceWidth);
            info.put(StringCipher.decrypt("", ""), deviceHeight);
        }


        // The ID is added only when non-empty, so callers set deviceId before building the map.
        if (!TextUtils.isEmpty(deviceId)) {
            info.put(StringCipher.decrypt("", ""), deviceId);
        }
        return Collections.unmodifiableMap(info);
    }

    /**
     * Reports a labelled event on a fixed channel with the caller's extra data.
     */
    public void reportEvent(String eventLabel, JSONObject additionalInfos) {
        report(StringCipher.decrypt("", ""), eventLabel, additionalInfos);
    }

    /**
     * Like reportEvent but always sends an empty JSON object as data.
     */
    public void reportWithoutData(String eventLabel) {
        report(StringCipher.decrypt("", ""), eventLabel, new JSONObject());
    }

    /**
     * Load, remove and save happen under one lock, so a concurrent mergeIntoStorage cannot be lost
     * between this load and save.
     */
    public void removeKey(String key) {
        synchronized (storage) {
            JSONObject storedData = storage.load();
            storedData.remove(key);
            storage.save(storedData);
        }
    }

    /**
     * Buffers an event until {@link #flush(boolean)} sends it.
     */
    public final void enqueue(String channel, String event, JSONObject data) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        // Adding under the list's lock keeps the list from changing while flush iterates it.
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(channel, event, data));
        }
    }

    /**
     * Sends the object on a fixed channel with no event name; only the two post branches of send
     * use the listeners.
     */
    public void postJson(JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        send(StringCipher.decrypt("", ""), null, jsonObject, listener, errorListener);
    }

    /**
     * Returns true when no date is stored; otherwise formats the given time with the shared
     * formatter and compares the two strings exactly, so the result depends on the pattern's
     * fields and the default locale.
     */
    public final boolean isSameDay(long currentTimeMillis) {
        String reportedDate = dateStore.getDate();
        if (TextUtils.isEmpty(reportedDate)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringCipher.decrypt("", ""), Locale.getDefault());
        }
        String curDate = dateFormat.format(currentTimeMillis);
        return reportedDate.equals(curDate);
    }

    /**
     * Holder for an event deferred by enqueue; as a non-static inner class, each one keeps a
     * reference to its reporter.
     */
    public class PendingEvent {
        public String channel;
        public String event;
        public JSONObject data;

        public PendingEvent(String channel, String event, JSONObject data) {
            this.channel = channel;
            this.event = event;
            this.data = data;
        }
    }

    /**
     * In local-only mode the event is buffered and nothing is sent. On the first matching channel,
     * deviceInfo, then stored JSON, then the event data are merged into one payload, channel and
     * same-day flags are added, and sendEvent receives it with listeners ignored. On the other
     * channels only the data is copied and posted, with or without retry; a channel matching none
     * is dropped. A JSONException is printed and swallowed.
     */
    public final void send(String channel, String event, JSONObject data, Response.Listener<JSONObject> okLis, Response.ErrorListener errorLis) {
        if (ConfigManager.getInstance().isLocalOnly()) {
            enqueue(channel, event, data);
            return;
        }
        try {
            if (StringCipher.decrypt("", "").equals(channel)) {
                // Copying deviceInfo gives a new object per send, so the merges below never alter
                // the cached map.
                JSONObject allData = new JSONObject(deviceInfo);
                synchronized (storage) {
                    JSONObject storedData = storage.load();
                    DisplayUtils.mergeInto(storedData, allData);
                }

                DisplayUtils.mergeInto(data, allData);
                String channelValue = ChannelConfig.INSTANCE.getChannel(AppBootstrap.getApp());
                // Stores whether the channel value equals a fixed string, plus the raw value;
                // getChannel must not return null here, since equals is called on its result.
                allData.put(StringCipher.decrypt("", ""), channelValue.equals(StringCipher.decrypt("", "")));
                allData.put(StringCipher.decrypt("", ""), channelValue);

                long currentTimeMillis = System.currentTimeMillis();
                // Same-day flag for the current time; it is also true when no date has been stored
                // yet.
                allData.put(StringCipher.decrypt("", ""), isSameDay(currentTimeMillis));

                // Writes a deviceInfo value into the payload only when the payload already has a
                // given key and deviceInfo contains a given key.
                if (allData.has(StringCipher.decrypt("", "")) && deviceInfo.containsKey(StringCipher.decrypt("", ""))) {
                    allData.put(StringCipher.decrypt("", ""), deviceInfo.get(StringCipher.decrypt("", "")));
                }
                // In debug builds the payload is logged as formatted JSON, nested under the event
                // name.
                if (AppBootstrap.isDebug()) {
                    JSONObject object = new JSONObject();
                    object.put(event, allData);
                    Logger.debug(StringCipher.decrypt("", ""), JsonUtils.formatJson(object.toString()));
                }
                ReportSender.getInstance().sendEvent(event, allData);
            } else {
                // Only the caller's data is sent on this path: no device info and no stored
                // values.
                JSONObject allData = new JSONObject();
                DisplayUtils.mergeInto(data, allData);
                if (StringCipher.decrypt("", "").equals(channel)) {
                    ReportSender.getInstance().post(allData, okLis, errorLis);
                } else if (StringCipher.decrypt("", "").equals(channel)) {
                    ReportSender.getInstance().postRetry(allData, okLis, errorLis);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports data with no event name on a fixed channel.
     */
    public void reportData(JSONObject data) {
        report(StringCipher.decrypt("", ""), null, data);
    }

    /**
     * Shared entry point for reporting without response listeners.
     */
    public final void report(String channel, String event, JSONObject data) {
        send(channel, event, data, null, null);
    }

    /**
     * The holder class, and with it the instance, is initialized on the first call.
     */
    public static EventReporter2 getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Null input is ignored; otherwise the data is merged into the stored object and saved back
     * while holding the storage lock.
     */
    public void mergeIntoStorage(JSONObject data) {
        if (data == null) {
            return;
        }
        synchronized (storage) {
            JSONObject storedData = storage.load();
            DisplayUtils.mergeInto(data, storedData);
            storage.save(storedData);
        }
    }

    /**
     * Holding the lock keeps this read from overlapping a write by the methods in this class.
     */
    public JSONObject readStorage() {
        synchronized (storage) {
            return storage.load();
        }
    }

    /**
     * Device info is collected only when not local-only, leaving deviceInfo null until
     * flush(false); both storage objects are created afterwards.
     */
    private EventReporter2() {
        if (!ConfigManager.getInstance().isLocalOnly()) {
            deviceId = DeviceInfo.androidId(AppBootstrap.getApp());
            deviceInfo = collectDeviceInfo();
        }
        storage = new JsonStorage();
        dateStore = new DateStorage();
    }

    public static class InstanceHolder {
        /**
         * Created while the holder class is initialized, which the JVM performs once.
         */
        public static final EventReporter2 INSTANCE = new EventReporter2();

        public static EventReporter2 get() {
            return INSTANCE;
        }
    }
}
