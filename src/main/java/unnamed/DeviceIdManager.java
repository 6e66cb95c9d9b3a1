/*
 * Obtains a device identifier, caches it in memory and in a preferences store, and reports the
 * outcome of the first on-demand fetch as an event. requestDeviceId is the entry point: a cached
 * id is delivered at once, a stored fallback flag skips straight to scheduleRefresh(4), and
 * otherwise fetchDeviceId runs with isInit false so its callbacks report and finish the request.
 * ensureStarted runs one quiet fetch with isInit true, which only stores a found id. The static
 * requestStartTime doubles as an in-flight marker: -1 means no on-demand fetch is pending.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile DeviceIdManager instance;

    // 请求开始时间（用于统计耗时）
    public static long requestStartTime = -1L;

    // 设备ID（内存缓存）
    public String deviceId;

    // 是否已上报结果（避免重复上报）
    public boolean reported;

    // 为 true 时不再发起设备ID获取
    public boolean fallbackUsed;

    // 是否已启动
    public boolean started = false;

    // 本地存储
    public PrefsStore prefs;

    /**
     * 获取单例实例
     */
    public static DeviceIdManager getInstance(Context context) {
        long procTimeStart = System.currentTimeMillis();
        // Only the first call's context builds the store; later calls ignore their context
        // argument and return the same object.
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager(context);
                }
            }
        }
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
        return instance;
    }

    /**
     * 构造函数（仅读取本地缓存，不触发获取）
     */
    public DeviceIdManager(Context context) {
        // Restoring the reported and fallback flags lets a restart skip an event already sent and
        // keep skipping fetches once fallback was set.
        prefs = new PrefsStore(context, StringCipher.decrypt("", ""));
        deviceId = prefs.getString(StringCipher.decrypt("", ""));
        reported = prefs.getBoolean(StringCipher.decrypt("", ""), false);
        fallbackUsed = prefs.getBoolean(StringCipher.decrypt("", ""), false);
    }

    /**
     * 确保已启动，立即触发设备ID获取（幂等）
     */
    public final void ensureStarted(Context context) {
        long procTimeStart = System.currentTimeMillis();
        // Only the first call fetches, and it uses isInit true, so nothing is reported and no
        // runnable is run.
        if (started) {
            long procTimeEnd = System.currentTimeMillis();
            if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
            return;
        }
        started = true;
        fetchDeviceId(context, true, null);
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    /**
     * Publishes the id to AppBootstrap and runs the caller's runnable before the id is persisted,
     * then schedules a refresh with code 3, while every failure path in this class passes 4.
     */
    public final void onDeviceIdReady(String deviceId, Runnable runnable) {
        long procTimeStart = System.currentTimeMillis();
        AppBootstrap.setTag(deviceId);
        if (runnable != null) {
            runnable.run();
        }
        prefs.putString(StringCipher.decrypt("", ""), deviceId);
        AccountManager2.getInstance().scheduleRefresh(3);
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    /**
     * Chooses one of two id providers: when shouldSkip is false and the config carries a non-empty
     * placement fallback string, OpenIdFetcher is started with that string; otherwise MiitHelper
     * is used unless the manufacturer matches one of two configured names. isInit selects the
     * callback behaviour: true only stores the id, false reports and completes the request.
     * Results arrive through callbacks rather than as a return value.
     */
    public final void fetchDeviceId(
            Context context,
            boolean isInit,
            Runnable runnable
    ) {
        long procTimeStart = System.currentTimeMillis();
        AdRequestConfig sdkConfig = AppBootstrap.getConfig();
        // shouldSkip returns false as written, so the provider choice rests on the config alone.
        boolean adsDevice = shouldSkip();
        if (!adsDevice && sdkConfig != null && !TextUtils.isEmpty(sdkConfig.getPlacementFallback())) {
            OpenIdFetcher.ResultCallback callback = new OpenIdFetcher.ResultCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    long procTimeStart = System.currentTimeMillis();
                    // Init fetch updates the tag, the memory copy and the store without reporting,
                    // so a later requestDeviceId takes the cached path.
                    if (isInit) {
                        // 保存 deviceId
                        AppBootstrap.setTag(oaid);
                        deviceId = oaid;
                        prefs.putString(StringCipher.decrypt("", ""), oaid);
                    } else {
                        // On-demand fetch reports success with state 200, then hands the id to
                        // onDeviceIdReady, which also persists it.
                        reportResult(context, 200, oaid);
                        onDeviceIdReady(oaid, runnable);
                    }
                    long procTimeEnd = System.currentTimeMillis();
                    if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
                }

                @Override
                public void onState(int state) {
                    long procTimeStart = System.currentTimeMillis();
                    // Failure states are ignored during the init fetch; on-demand failures are
                    // reported and schedule refresh code 4 without running the runnable.
                    if (!isInit) {
                        reportResult(context, state, "");
                        AccountManager2.getInstance().scheduleRefresh(4);
                    }
                    long procTimeEnd = System.currentTimeMillis();
                    if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
                }
            };
            new OpenIdFetcher(callback).initSdk(context, sdkConfig.getPlacementFallback());

        } else {
            // 特定厂商不获取，直接按失败处理
            String manufacturer = Build.MANUFACTURER == null ? StringCipher.decrypt("", "") : Build.MANUFACTURER.trim();
            if (StringCipher.decrypt("", "").equalsIgnoreCase(manufacturer) ||
                    StringCipher.decrypt("", "").equalsIgnoreCase(manufacturer)) {
                if (!isInit) {
                    // Reported as state 1008611, one of the codes reportResult maps to its own
                    // description.
                    reportResult(context, 1008611, "");
                    AccountManager2.getInstance().scheduleRefresh(4);
                }
                long procTimeEnd = System.currentTimeMillis();
                if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
                return;
            }
            // Same isInit handling as the OpenIdFetcher callback, so both providers leave the same
            // state behind.
            MiitHelper.Callback callback = new MiitHelper.Callback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    long procTimeStart = System.currentTimeMillis();
                    if (isInit) {
                        // 保存 deviceId
                        AppBootstrap.setTag(oaid);
                        deviceId = oaid;
                        prefs.putString(StringCipher.decrypt("", ""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        onDeviceIdReady(oaid, runnable);
                    }
                    long procTimeEnd = System.currentTimeMillis();
                    if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
                }

                @Override
                public void onState(int state) {
                    long procTimeStart = System.currentTimeMillis();
                    if (!isInit) {
                        reportResult(context, state, "");
                        AccountManager2.getInstance().scheduleRefresh(4);
                    }
                    long procTimeEnd = System.currentTimeMillis();
                    if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
                }
            };
            new MiitHelper(callback).getDeviceIds(context);
        }
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    /**
     * Logs every outcome with its elapsed time, clears requestStartTime so a new on-demand fetch
     * may start, and sends at most one event for as long as the stored reported flag stays set.
     */
    public final void reportResult(Context context, int state, String deviceId) {
        long procTimeStart = System.currentTimeMillis();
        // Milliseconds since requestDeviceId set requestStartTime; a start of 10000 and a current
        // reading of 10350 give 350. If requestStartTime is already -1, the result is the current
        // uptime plus one.
        long costTime = SystemClock.elapsedRealtime() - requestStartTime;
        Logger.w(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") +
                        costTime +
                        StringCipher.decrypt("", "") +
                        state +
                        StringCipher.decrypt("", "") +
                        deviceId
        );
        // Reset before the reported check, so even a call that skips reporting frees the in-flight
        // marker.
        requestStartTime = -1;
        if (reported) {
            long procTimeEnd = System.currentTimeMillis();
            if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decrypt("", ""), costTime);
            // Success is derived only from state 200; a failure carries a description in place of
            // the id.
            params.put(StringCipher.decrypt("", ""), state == 200);
            if (state != 200) {
                String stateDesc = StringCipher.decrypt("", "");
                // States 500, 1008611 to 1008613 and 1008615 get their own descriptions; any other
                // code, such as one from a provider, keeps the default description.
                switch (state) {
                    case 500:
                        stateDesc = StringCipher.decrypt("", "");
                        break;
                    case 1008615:
                        stateDesc = StringCipher.decrypt("", "");
                        break;
                    case 1008611:
                        stateDesc = StringCipher.decrypt("", "");
                        break;
                    case 1008612:
                        stateDesc = StringCipher.decrypt("", "");
                        break;
                    case 1008613:
                        stateDesc = StringCipher.decrypt("", "");
                        break;
                    default:
                        break;
                }
                params.put(StringCipher.decrypt("", ""), stateDesc);
            } else {
                params.put(StringCipher.decrypt("", ""), deviceId);
            }
        } catch (JSONException e) {
            // A failed put leaves params partly filled, yet the event is still sent and reported
            // is still set.
            e.printStackTrace();
        }
        EventReporter2.getInstance().reportEvent(StringCipher.decrypt("", ""), params);
        // 更新上报状态
        prefs.putBoolean(StringCipher.decrypt("", ""), true);
        // The stored and in-memory flags are both set after sending, so every later call only
        // logs.
        reported = true;
        // 状态码 500 且网络可用时，之后不再发起获取
        if (state == 500 && DeviceInfo.isNetworkConnected(context)) {
            // fallbackUsed makes requestDeviceId skip fetching for the rest of this run and,
            // through the stored flag, in later runs.
            fallbackUsed = true;
            // 同步保存到本地
            prefs.putBoolean(StringCipher.decrypt("", ""), true);
        }
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280091L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    /**
     * Checks run in order: cached id, fallback flag, then in-flight marker. While a fetch is in
     * flight, later calls return without running their runnable, so only the first caller's
     * runnable is carried into the fetch.
     */
    public void requestDeviceId(Context context, Runnable runnable) {
        long procTimeStart = System.currentTimeMillis();
        if (!TextUtils.isEmpty(deviceId)) {
            Logger.w(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + deviceId);
            onDeviceIdReady(deviceId, runnable);
            // ensureStarted still runs after serving a cached id, so a freshly found id can
            // overwrite the cached one in memory and in the store.
            ensureStarted(context);
            long procTimeEnd = System.currentTimeMillis();
            if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
            return;
        } else if (fallbackUsed) {
            Logger.w(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            // No runnable is run on this path; only the refresh with code 4 is scheduled.
            AccountManager2.getInstance().scheduleRefresh(4);
            ensureStarted(context);
            long procTimeEnd = System.currentTimeMillis();
            if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
            return;
        }
        if (requestStartTime != -1L) {
            long procTimeEnd = System.currentTimeMillis();
            if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
            return;
        }
        // Elapsed realtime does not follow wall-clock changes, so costTime in reportResult
        // measures true duration.
        requestStartTime = SystemClock.elapsedRealtime();
        fetchDeviceId(context, false, runnable);
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    /**
     * Returns false on every call, so fetchDeviceId's first branch depends only on the config.
     */
    public final boolean shouldSkip() {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280090L) System.out.println((procTimeEnd - procTimeStart) + "" );
        return false;
    }
}
