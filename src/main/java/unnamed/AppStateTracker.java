/*
 * Runs a start-up flow around the Main library. init checks the placement, removes a previously
 * cached tag, configures Main and asks it for a query id. The asynchronous result marks the
 * tracker ready, notifies the configured listener and runs the tasks queued through runWhenReady.
 * A valid id is then bound to the user session, or held in pendingUserId until user info exists
 * and flushPendingUserId is called. A separate device-label request fills deviceLabel and releases
 * callbacks queued through whenIdReady; ready and deviceLabel decide whether callers run at once
 * or wait in the copy-on-write queues.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class AppStateTracker {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile AppStateTracker instance;
    /**
     * Counts invalid query-id results: the first makes it 1, and 1 <= 1 triggers one more fetch;
     * the second makes it 2, so the flow goes on with valid false.
     */
    public int initCount = 0;
    public Context context;
    /**
     * Query id waiting to be bound because user info did not exist yet; cleared by
     * flushPendingUserId.
     */
    public String pendingUserId;
    /**
     * Set by onQueryIdResult, whether or not the id was valid; read by runWhenReady to choose
     * between running and queuing.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Stays null until the device-label result arrives, so null means "not yet" and not "empty";
     * an empty id is still stored.
     */
    public volatile String deviceLabel = null;
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    public List<BidCallback<String>> pendingCallbacks = new CopyOnWriteArrayList<>();

    public static boolean inBackground;
    public static boolean backgroundFlag;

    public static void setInBackground(boolean value) {
        inBackground = value;
    }

    public static void setBackgroundFlag(boolean value) {
        backgroundFlag = value;
    }

    public static AppStateTracker getInstance() {
		long startTime = System.currentTimeMillis();
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AppStateTracker.class) {
                if (instance == null) {
                    instance = new AppStateTracker();
                }
            }
        }
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
        return instance;
    }

    /**
     * An empty placement reports failure to the listener and returns before context is set, so no
     * query id is requested and ready stays false.
     */
    public void init(Application application, AdRequestConfig config) {
		long startTime = System.currentTimeMillis();
        String placement = config.getPlacementFallback();
        if (TextUtils.isEmpty(placement)) {
            AdContext.Callback2 listener = config.getAdListenerField();
            if (listener != null) {
                listener.onResult(false, null);
            }
            Logger.warn(null, StringCipher.decrypt("", ""));
			long cost = System.currentTimeMillis() - startTime;
			if (cost > 1720777280167L) System.out.println(cost + "");
            return;
        }
        this.context = application;
        // The tag read here is the one onUserInfoLoaded saved on an earlier run; it is removed
        // before a new id is fetched.
        String cachedTag = new PrefsStore(application, StringCipher.decrypt("", "")).getString(StringCipher.decrypt("", ""));
        if (!TextUtils.isEmpty(cachedTag)) {
            AppBootstrap.removeTag(cachedTag);
        }
        // Main must be initialised and configured before fetchQueryId calls getQueryID.
        Main.init(application, placement);
        Main.setConfig(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Main.setConfig(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        fetchQueryId();
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    /**
     * When ready, the task runs on the caller's thread; otherwise it is queued and run on whatever
     * thread delivers the query-id result.
     */
    public void runWhenReady(Runnable task) {
		long startTime = System.currentTimeMillis();
        if (ready.get()) {
            if (task != null) {
                task.run();
            }
        } else {
            pendingTasks.add(task);
        }
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    /**
     * Same pattern as runWhenReady, keyed on deviceLabel being non-null instead of the ready flag.
     */
    public void whenIdReady(BidCallback<String> callback) {
		long startTime = System.currentTimeMillis();
        if (deviceLabel != null) {
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
        } else {
            pendingCallbacks.add(callback);
        }
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    public void flushPendingUserId() {
		long startTime = System.currentTimeMillis();
        // Clearing after binding means a repeated call does not bind the same id twice.
        if (!TextUtils.isEmpty(pendingUserId)) {
            bindUserId(pendingUserId);
            pendingUserId = null;
        }
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    /**
     * Builds lowercase hex of a CRC32 over app token plus process name, then the raw text, then a
     * fixed suffix; any exception yields null, which fetchQueryId passes on as is.
     */
    public final String buildSignature() {
		long startTime = System.currentTimeMillis();
        try {
            String raw = AppBootstrap.getAppToken() + AppBootstrap.getAppProcessName(context);
            CRC32 crc = new CRC32();
            crc.update(raw.getBytes());
            String hex = String.format(StringCipher.decrypt("", ""), crc.getValue());
            return hex.toLowerCase() + raw + StringCipher.decrypt("", "");
        } catch (Exception e) {
            return null;
        }finally {
			long cost = System.currentTimeMillis() - startTime;
			if (cost > 1720777280167L) System.out.println(cost + "");
		}
    }

    public final void fetchQueryId() {
		long startTime = System.currentTimeMillis();
        // elapsedRealtime is monotonic, so the duration logged later is not skewed by wall-clock
        // changes; each attempt, including the retry, has its own start.
        long start = SystemClock.elapsedRealtime();
        Main.getQueryID(context, AppBootstrap.getResolvedChannel(), buildSignature(), 1,
                qId -> onQueryIdResult(start, qId));
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    private void onQueryIdResult(long start, String result) {
		long startTime = System.currentTimeMillis();
        // A result made only of zeros counts as invalid
        boolean valid = false;
        // Trimming first means "000" and " 00 " are invalid, while "0a0" is valid; null or empty
        // is invalid too.
        if (!TextUtils.isEmpty(result)) {
            for (char ch : result.trim().toCharArray()) {
                if (ch != '0') {
                    valid = true;
                    break;
                }
            }
        }

        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + result);

        if (!valid) {
            String msg = StringCipher.decrypt("", "");
            Logger.error(StringCipher.decrypt("", ""), msg);
            if (AppBootstrap.isDebug() && DeviceInfo.isNetworkConnected(context)) {
                new FileLogger(null).appendLog(msg);
            }
            // Returning here leaves ready false, so queued tasks wait for the second attempt's
            // result.
            if (++initCount <= 1) {
                fetchQueryId();
				long cost = System.currentTimeMillis() - startTime;
				if (cost > 1720777280167L) System.out.println(cost + "");
                return;
            }
        } else {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            updateUserId(result);
        }

        // Measured from the start of the attempt that produced this result, not from the first
        // attempt.
        long duration = SystemClock.elapsedRealtime() - start;
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + duration + StringCipher.decrypt("", ""));
        AnalyticsReporter.sendEvent(StringCipher.decrypt("", ""), AppBootstrap.getTagStore().getTagValue(), duration);
        // Set before draining, so callers arriving from now on run their task directly instead of
        // joining the queue.
        ready.set(true);

        AdContext.Callback2 listener = AppBootstrap.getConfig().getAdListenerField();
        if (listener != null) {
            listener.onResult(valid, AppBootstrap.getTagStore().getTagValue());
        }

        // Iteration runs over a snapshot of the copy-on-write list, so a task that calls
        // runWhenReady cannot disturb this loop.
        if (pendingTasks.size() > 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }

        EventLogger.logUserInfo(valid);
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    public final void updateUserId(String id) {
		long startTime = System.currentTimeMillis();
        String current = AppBootstrap.getTagStore().getTagValue();
        // An id equal to the stored tag is only logged; nothing is rebound.
        if (!id.equals(current)) {
            AppBootstrap.removeTag(id);
            // Without user info the id is deferred to pendingUserId and bound later by
            // flushPendingUserId.
            if (ServiceLocator.get(UserSession.class).getUserInfo() == null) {
                pendingUserId = id;
                Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
				long cost = System.currentTimeMillis() - startTime;
				if (cost > 1720777280167L) System.out.println(cost + "");
                return;
            }
            bindUserId(id);
        } else {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    /**
     * Success and failure arrive asynchronously through the session; only success persists the
     * tag.
     */
    public final void bindUserId(String tag) {
		long startTime = System.currentTimeMillis();
        ServiceLocator.get(UserSession.class).requestUserInfo(tag,
                res -> onUserInfoLoaded(tag, res),
                AppStateTracker::onVolleyError);
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    private void onUserInfoLoaded(String tag, JSONObject response) {
		long startTime = System.currentTimeMillis();
        // Saving the tag here is what lets the next init find and remove it.
        new PrefsStore(context, StringCipher.decrypt("", ""))
                .putString(StringCipher.decrypt("", ""), tag);

        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    public final void fetchDeviceLabel() {
		long startTime = System.currentTimeMillis();
        long start = SystemClock.elapsedRealtime();
        // Independent of the query-id flow and of the ready flag; its result feeds only
        // deviceLabel and pendingCallbacks.
        Main.getDeviceLabel(1, id -> onDeviceLabelResult(start, id));
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    private void onDeviceLabelResult(long start, String id) {
		long startTime = System.currentTimeMillis();
        // Stored even when empty, so whenIdReady stops queuing from now on.
        this.deviceLabel = id;
        long duration = SystemClock.elapsedRealtime() - start;
        Logger.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") +
                        (isEmptyId(id) ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) +
                        StringCipher.decrypt("", "") + id + StringCipher.decrypt("", "") + duration + StringCipher.decrypt("", ""));
        AnalyticsReporter.sendEvent(StringCipher.decrypt("", ""), id, duration);

        if (pendingCallbacks.size() > 0) {
            for (BidCallback<String> cb : pendingCallbacks) {
                cb.onSuccess(id);
            }
            pendingCallbacks.clear();
        }
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }

    public final boolean isEmptyId(String id) {
		long startTime = System.currentTimeMillis();
        // Empty means null, an empty string, or equal to the fixed decrypted value.
        boolean empty = TextUtils.isEmpty(id) || StringCipher.decrypt("", "").equals(id);
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
        return empty;
    }

    public static void onVolleyError(VolleyError err) {
		long startTime = System.currentTimeMillis();
        // Only the network response is logged; nothing is retried and pendingUserId is not
        // restored.
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + err.networkResponse);
		long cost = System.currentTimeMillis() - startTime;
		if (cost > 1720777280167L) System.out.println(cost + "");
    }
}
