/*
 * Keeps the signed-in user's info in memory, loads it through a UserApi, and stores a copy in MMKV
 * along with ctime, a last sync time and a fetch time. loadUserInfo is the main path: it answers
 * from memory, or queues callbacks behind a request already running, or uses a recent cached copy
 * when offline, or asks the api. Success goes through applyUserInfo and failure through
 * onFetchError; both deliver to the queued callbacks and to infoListeners, then empty the queues.
 * The other fetch methods parse results and hand them to their own callbacks, and weixinBound and
 * aliBound follow the flags of the latest parsed info.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager implements UserSession {
    public static final String USER_STORE_ID = StringCipher.decrypt("", "");
    public static final String CTIME_KEY = StringCipher.decrypt("", "");
    public static final String LAST_SYNC_KEY = StringCipher.decrypt("", "");
    public static final String USER_INFO_KEY = StringCipher.decrypt("", "");
    public static final String FETCH_TIME_KEY = StringCipher.decrypt("", "");
    public final UserApi api;

    /**
     * Null means no user is loaded yet; loadUserInfo and addInfoListener answer at once when this
     * is set.
     */
    public UserInfo userInfo;
    public long ctime;
    public long lastSyncTime;
    public boolean weixinBound;
    public boolean aliBound;
    /**
     * A non-empty queue here or in errorCallbacks marks a load as running; copy-on-write lists let
     * a callback register while a loop is delivering.
     */
    public final List<Response.Listener<UserInfo>> userCallbacks;
    public final List<Response.ErrorListener> errorCallbacks;
    /**
     * Set only when a load fails with no usable cache, so addInfoListener fails new listeners at
     * once; loadUserInfo clears it before each network request.
     */
    public boolean loadFailed = false;
    /**
     * Set when loadUserInfo answers offline from cache; refreshIfNeeded consumes it.
     */
    public boolean needsRefresh = false;
    public List<UserInfoLoadListener> infoListeners;

    /**
     * MMKV returns 0 for an absent long, and getEffectiveTime treats a lastSyncTime of 0 as unset.
     */
    public UserManager(Context context) {
        api = new UserApi(context);
        userCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        ctime = mmkv.decodeLong(StringCipher.decrypt("", ""));
        lastSyncTime = mmkv.decodeLong(StringCipher.decrypt("", ""));
        infoListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Used by refreshIfNeeded: it replaces the info, flags and timestamp, but persists nothing and
     * notifies no callback or listener.
     */
    private void onUserInfoRefreshed(JSONObject result) {
        UserInfo refreshedInfo = JSON.parseObject(result.toString(), UserInfo.class);
        if (refreshedInfo != null) {
            userInfo = refreshedInfo;
            weixinBound = refreshedInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            TimeUtils2.setTimestamp(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * Used by fetchUserInfo: the parsed info is persisted and its ctime saved, and weixinBound can
     * only become true here, never false.
     */
    private void onUserInfoFetched(JSONObject response) {
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        persistUserInfo(userInfo);
        saveCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    /**
     * Same steps as onUserInfoFetched, then the parsed info is passed to the caller's callback.
     */
    private void handleUserInfoResponse(Response.Listener<UserInfo> callback, JSONObject response) {
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);

        persistUserInfo(userInfo);
        saveCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }

        if (callback != null) {
            callback.onResponse(userInfo);
        }
    }

    /**
     * Queues are emptied on both branches, so the next loadUserInfo starts a new request instead
     * of queueing behind this one.
     */
    private void onFetchError(VolleyError error) {
        //如果有缓存就拿缓存用
        UserInfo cached = readCachedInfo();
        if (cached != null) {
            // True marks the info as cached, so applyUserInfo does not write it back; a stored
            // copy of any age is accepted here.
            applyUserInfo(cached, true);
        } else {
            loadFailed = true;
            LoginState.getInstance().setUserLoaded(false);

            for (Response.ErrorListener callback : errorCallbacks) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            if (infoListeners != null) {
                for (UserInfoLoadListener listener : infoListeners) {
                    listener.onFail(error.getMessage());
                }
            }
        }

        userCallbacks.clear();
        errorCallbacks.clear();
    }

    /**
     * Static and stateless: the response is parsed only when there is a callback, and no field of
     * the manager changes.
     */
    public static void dispatchParsedInfo(Response.Listener<UserInfo> callback, JSONObject response) {
        if (callback != null) {
            UserInfo info = JSON.parseObject(response.toString(), UserInfo.class);
            callback.onResponse(info);
        }
    }

    /**
     * Logs and forwards only when errorCallback is non-null; successCallback is never called here.
     */
    public static void dispatchFetchError(Response.Listener<UserInfo> successCallback, Response.ErrorListener errorCallback, VolleyError error) {
        if (errorCallback != null) {
            Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error.getMessage());
            errorCallback.onErrorResponse(error);
        }
    }

    private void onFreshInfoLoaded(JSONObject response) {
        UserInfo parsed = JSON.parseObject(response.toString(), UserInfo.class);
        applyUserInfo(parsed, false);
    }

    public static void reportError(Response.ErrorListener callback, VolleyError error) {
        Logger.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error.getMessage());
        if (callback != null) {
            callback.onErrorResponse(error);
        }
    }

    public static void logFetchError(VolleyError error) {
        Logger.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + error.getMessage());
    }

    /**
     * The passed object is stamped with this device's id so readCachedInfo can later reject a copy
     * from another device. The write is posted to UiRunner, so it can land after this method
     * returns; the second value stored is the current time in milliseconds.
     */
    public final void persistUserInfo(final UserInfo info) {
        info.setDeviceId(DeviceInfo.getDeviceId(AppBootstrap.getApp()));
        UiRunner.post(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
                mmkv.encode(StringCipher.decrypt("", ""), JSON.toJSONString(info));
                mmkv.encode(StringCipher.decrypt("", ""), System.currentTimeMillis());
            }
        });
    }

    /**
     * Zero is skipped so a response without a ctime does not erase the saved one.
     */
    public final void saveCtime(long ctimeValue) {
        if (ctimeValue == 0) {
            return;
        }

        ctime = ctimeValue;
        MmkvHelper.getMmkv(USER_STORE_ID).encode(CTIME_KEY, ctime);
    }

    /**
     * Changes only the in-memory info; nothing is persisted, and the call does nothing without a
     * loaded user or with an empty id.
     */
    public void bindAliUserId(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId) || userInfo == null) {
            return;
        }

        userInfo.setAliUserId(aliUserId);
        userInfo.setBindAliFlag(true);
        aliBound = true;
    }

    /**
     * errorCallback must be non-null when no user is loaded, since it is called without a check.
     */
    public void requestUserInfo(String token, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        if (userInfo == null) {
            errorCallback.onErrorResponse(new VolleyError(StringCipher.decrypt("", "")));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put(StringCipher.decrypt("", ""), token);
        api.postParams(params, successCallback, errorCallback);
    }

    public void fetchWithRequest(WxLoginResult request, final Response.Listener<UserInfo> callback, final Response.ErrorListener error) {
        if (request == null) {
            if (error != null) {
                error.onErrorResponse(new VolleyError(StringCipher.decrypt("", "")));
            }
            return;
        }
        // With no node, role and code stay empty strings and the request is still sent.
        WxLoginResult.NodeSpec node = request.getNode();
        String role = "";
        String code = "";
        if (node != null) {
            role = node.getRole();
            code = node.getKey();
        }
        api.fetchUserInfo(code, role, request.getPath(), request.getRegion(),
                response -> handleUserInfoResponse(callback, response),
                e -> reportError(error, e));
    }

    public void fetchDefault(final Response.Listener<UserInfo> callback, final Response.ErrorListener err) {
        api.fetchCurrentUser(response -> dispatchParsedInfo(callback, response),
                error -> dispatchFetchError(callback, err, error));
    }

    /**
     * Does nothing once weixinBound is set; failures are only logged and no caller is told.
     */
    public void fetchUserInfo(String role, String code, String nonce, String signature) {
        if (weixinBound) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            return;
        }

        api.fetchUserInfo(role, code, nonce, signature, this::onUserInfoFetched, UserManager::logFetchError);
    }

    /**
     * Example: lastSyncTime 0 and ctime 1000 give 1000; lastSyncTime 2000 gives 2000.
     */
    public long getEffectiveTime() {
        return lastSyncTime > 0 ? lastSyncTime : ctime;
    }

    /**
     * Returns null when nothing is stored, when the stored device id is set and differs from this
     * device, or when parsing throws; a copy with no device id is accepted. The current timestamp
     * is replaced with now.
     */
    public final UserInfo readCachedInfo() {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(USER_STORE_ID);

            String jsonStr = mmkv.decodeString(USER_INFO_KEY);
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }

            UserInfo info = JSON.parseObject(jsonStr, UserInfo.class);
            //检测本地缓存的设备id跟实际上设备id是否一样
            if (!TextUtils.isEmpty(info.getDeviceId()) && !info.getDeviceId().equals(DeviceInfo.getDeviceId(AppBootstrap.getApp()))) {
                return null;
            }
            info.setCurrentTimeStamp(System.currentTimeMillis());
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Example: offline, with the fetch time 10 minutes ago, the cache answers; at 40 minutes the
     * request is still sent, and if it fails onFetchError may use the same cache.
     */
    public void loadUserInfo(Response.Listener<UserInfo> callback, Response.ErrorListener error) {
        if (userInfo != null) {
            if (callback != null) {
                callback.onResponse(userInfo);
            }
            return;
        }

        // a load is already in flight: queue the callbacks for it
        if (!userCallbacks.isEmpty() || !errorCallbacks.isEmpty()) {
            if (callback != null) userCallbacks.add(callback);
            if (error != null) errorCallbacks.add(error);
            Logger.info(null, StringCipher.decrypt("", ""));
            return;
        }

        // Registering before the request makes any caller that arrives meanwhile take the queueing
        // branch above.
        if (callback != null) userCallbacks.add(callback);
        if (error != null) errorCallbacks.add(error);

        boolean isNetworkAvailable = DeviceInfo.isNetworkConnected(AppBootstrap.getApp());

        if (!isNetworkAvailable) {
            UserInfo cached = readCachedInfo();
            MMKV mmkv = MmkvHelper.getMmkv(USER_STORE_ID);
            long fetchTime = mmkv.decodeLong(FETCH_TIME_KEY);

            // cached info is used for up to 30 minutes after it was stored
            if (cached != null && System.currentTimeMillis() - fetchTime < 1800000L) {
                Logger.info(null, StringCipher.decrypt("", ""));
                needsRefresh = true;
                applyUserInfo(cached, true);
                return;
            }
        }

        loadFailed = false;

        // Both lambdas run later; until then userInfo stays null and the queues stay non-empty.
        api.requestUserInfo(object -> onFreshInfoLoaded(object),
                v -> onFetchError(v));
    }

    /**
     * Callbacks run only for non-null info, but listeners run in every case, with null when info
     * is null. Listeners are never removed, so each later call notifies them again.
     */
    public final void applyUserInfo(UserInfo info, boolean shouldCache) {
        this.userInfo = info;

        if (userInfo != null) {
            LoginState.getInstance().setUserLoaded(true);

            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();

            // info loaded from the cache is not stored again
            if (!shouldCache) {
                TimeUtils2.setTimestamp(userInfo.getCurrentTimeStamp());
                AdPreloadManager.scheduleSync();
                saveCtime(userInfo.getCtime());
                persistUserInfo(userInfo);
            }

            // Flags are set before callbacks run, so a callback reading isWeixinBound or
            // isAliBound sees the new values.
            AppStateTracker.getInstance().flushPendingUserId();

            for (Response.Listener<UserInfo> cb : userCallbacks) {
                if (cb != null) cb.onResponse(userInfo);
            }
        }

        userCallbacks.clear();
        errorCallbacks.clear();

        if (infoListeners != null) {
            for (UserInfoLoadListener listener : infoListeners) {
                listener.onSuccess(userInfo);
            }
        }
    }

    /**
     * A listener is stored only while the user is neither loaded nor failed; otherwise it is
     * answered at once and not kept.
     */
    public void addInfoListener(UserInfoLoadListener listener) {
        if (userInfo != null) {
            listener.onSuccess(userInfo);
            return;
        }

        if (loadFailed) {
            listener.onFail(StringCipher.decrypt("", ""));
            return;
        }

        if (infoListeners != null) {
            infoListeners.add(listener);
        }
    }

    /**
     * Zero is ignored; a stored nonzero value takes precedence over ctime in getEffectiveTime.
     */
    public void setLastSyncTime(long time) {
        if (time == 0) {
            return;
        }

        lastSyncTime = time;
        MmkvHelper.getMmkv(USER_STORE_ID).encode(LAST_SYNC_KEY, lastSyncTime);
    }

    /**
     * Runs at most once per offline cache use: the flag is cleared before sending, and a failure
     * does not set it again, so no retry happens.
     */
    public void refreshIfNeeded() {
        if (!needsRefresh) {
            return;
        }

        needsRefresh = false;

        api.requestUserInfo(response -> {
            onUserInfoRefreshed(response);
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // refresh failures are ignored
            }
        });
    }

    /**
     * Same contract as requestUserInfo: onError must be non-null when no user is loaded.
     */
    public void fetchUserInfoByToken(String token, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        if (userInfo == null) {
            onError.onErrorResponse(new VolleyError(StringCipher.decrypt("", "")));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put(StringCipher.decrypt("", ""), token);
        api.postParams(params, onSuccess, onError);
    }

    public boolean isAliBound() {
        return aliBound;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public long getCtime() {
        return ctime;
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    /**
     * Changes only the in-memory info; the stored copy keeps its old id until the next
     * persistUserInfo.
     */
    public void setUid(String uid) {
        if (userInfo != null) {
            userInfo.setUserId(uid);
        }
    }

    /** The one the app's ServiceLocator makes (META-INF/services), on the application. */
    public UserManager() {
        // Uses the application context from AppBootstrap for the UserApi.
        this(AppBootstrap.getApp());
    }
}
