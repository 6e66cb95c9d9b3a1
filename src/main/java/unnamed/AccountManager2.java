/*
 * Keeps one shared account state: a cached user profile (name, authorization, type, premium flag,
 * override) read from a preference store by loadCache and written by saveState, plus a daily
 * session object fetched by refresh. Two request paths use it: loadUserInfo queues ResultListeners
 * and drives refreshUserInfo or loginWithToken, whose results end in notifyCallbacks, while
 * getSession holds a single SessionCallback that refresh answers through onLoginSuccess. The flags
 * hasSession, networkReady and authReady gate the requests, and calls that come too early set
 * pendingLogin so handleTrigger or onLoginStateChanged can replay them. Each server path retries
 * once, and an ad event listener, when set, sees each result before it is applied.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager2 {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * partly built object.
     */
    public static volatile AccountManager2 instance;
    /**
     * Backing store for the cached profile and the serialized session; the constructor creates it
     * before loadCache reads from it.
     */
    public PrefsStore prefs;
    public String userName;
    /**
     * Read as true when nothing is stored (see loadCache); isLoggedIn returns it only while
     * loginOverride is null.
     */
    public boolean loggedIn;
    public int userType;
    /**
     * A change of this flag from false to true inside saveState starts an ad config fetch.
     */
    public boolean premium;
    /**
     * Retry counters for refreshUserInfo, loginWithToken and refresh in that order; the code only
     * ever moves each from 0 to 1, so each path gets one retry in the lifetime of the instance.
     */
    public int failures = 0;
    public int retries = 0;
    public int tokenFailures = 0;
    /**
     * Makes loadCache read the preference store only on its first call.
     */
    public boolean initialized = false;
    /**
     * Set when a premium upgrade arrives before AppBootstrap is initialized, so the next saveState
     * with premium true still fetches the config.
     */
    public boolean pendingPrompt = false;

    /**
     * The single caller waiting on getSession; a later getSession replaces it, and every path that
     * answers it sets it to null so it is called at most once.
     */
    public SessionCallback pendingCallback;
    /**
     * Listeners waiting on loadUserInfo; notifyCallbacks calls them all and then empties the list.
     */
    public List<ResultListener> pendingCallbacks;

    /**
     * Bound to the main looper, so the delayed after-midnight refresh runs on the main thread.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * True while a refreshDeferred is queued, so scheduleDailyCheck queues at most one at a time.
     */
    public boolean retryScheduled;
    /**
     * Last session parsed by refresh; getSession hands it out directly while the daily check
     * holds.
     */
    public AdErrorInfo session;
    /**
     * In-flight guard for loginWithToken, cleared by applySession or by the final error.
     */
    public boolean fetching;
    /**
     * In-flight guard for refresh, cleared by onLoginSuccess or by its error listener.
     */
    public boolean tokenRefreshing;
    public CodeRequestClient requester;
    /**
     * In-flight guard for refreshUserInfo, cleared by applyLoginResult or by the final error.
     */
    public boolean profileSyncing;
    /**
     * When non-null it decides isLoggedIn in place of loggedIn; loadCache fills it only if its key
     * exists in prefs.
     */
    public Boolean loginOverride;

    /**
     * Set together with dailyChecked by startThrottle; refresh and scheduleDailyCheck return early
     * while isSameDay says now and this time match.
     */
    public long lastCheckTime;
    public boolean dailyChecked;
    /**
     * Per-device offset in minutes, 0 to 9, derived from the device id hash for the after-midnight
     * window.
     */
    public int delayMinute;

    /**
     * hasSession is set by onLoginStateChanged, networkReady and authReady by handleTrigger
     * (networkReady may already start true in the constructor); refresh needs all three.
     */
    public boolean hasSession = false;
    public boolean networkReady = false;
    public boolean authReady = false;
    /**
     * Set by a logout notice; while true, loadUserInfo and getSession answer code -2 at once,
     * until the next login notice clears it.
     */
    public boolean loggedOut = false;
    /**
     * Marks a loadUserInfo request that had to wait; handleTrigger and onLoginStateChanged replay
     * it, and notifyCallbacks clears it.
     */
    public boolean pendingLogin = false;

    /**
     * On API 29 and up networkReady starts true with no permission check; below that it depends on
     * a runtime permission being granted. The prefs store is built before loadCache because
     * loadCache reads from it.
     */
    public AccountManager2() {
        if (android.os.Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(AppBootstrap.getApp(),
                StringCipher.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
            networkReady = true;
        }

        prefs = new PrefsStore(AppBootstrap.getApp(),
                StringCipher.decrypt("", ""));
        // A copy-on-write list lets notifyCallbacks iterate while other calls add listeners,
        // without a concurrent modification error.
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadCache();

    }

    /**
     * Double-checked locking: the outer check keeps later calls free of the lock, and the inner
     * check stops two threads that both saw null from building two instances.
     */
    public static AccountManager2 getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AccountManager2.class) {
                if (instance == null) {
                    instance = new AccountManager2();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
        return instance;
    }

    /**
     * Sends an ad report unless the current session has a non-empty blockedCodes list that lacks
     * this adId; for example a list holding 101 and 205 lets 205 through but stops 300, which is
     * only logged. A null session, or a null or empty list, lets every id through.
     */
    public void sendStatistic(int adId, String adName) {
        long startTime = System.currentTimeMillis();
        Application context = AppBootstrap.getApp();
        // Without an application there is no context for the report client, so nothing is sent.
        if (context == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (session != null && session.blockedCodes != null
                && !session.blockedCodes.isEmpty()
                && !session.blockedCodes.contains(String.valueOf(adId))) {
            Logger.error(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + adId
                            + StringCipher.decrypt("", ""));
            EventLogger.logAdStatus(adId, adName, true, false);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        ReportClient sender = new ReportClient(context);
        sender.sendReport(adId, adName);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Two instants match when the decoded date pattern formats both to the same string in the
     * default time zone; a new formatter per call means no SimpleDateFormat instance is shared
     * between calls.
     */
    public final boolean isSameDay(long t1, long t2) {
        long startTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt("", ""));
        boolean same = sdf.format(t1).equals(sdf.format(t2));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
        return same;
    }

    /**
     * On login it clears loggedOut, replays a waiting loadUserInfo through loginWithToken if auth
     * is ready, and starts a session refresh. On logout both kinds of waiter get code -2: every
     * queued ResultListener and the single SessionCallback.
     */
    public void onLoginStateChanged(boolean isLogin) {
        long startTime = System.currentTimeMillis();
        if (isLogin) {
            hasSession = true;
            loggedOut = false;
            // Only the token path is replayed here; a pending refreshUserInfo request is replayed
            // by handleTrigger.
            if (pendingLogin && authReady) {
                loginWithToken();
            }
            refresh();
        } else {
            loggedOut = true;
            LoginResult result = new LoginResult();
            result.code = -2;
            notifyCallbacks(result);
            AdErrorInfo failSession = new AdErrorInfo();
            failSession.code = -2;
            if (pendingCallback != null) {
                pendingCallback.onSession(failSession);
                pendingCallback = null;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * With bypassCache false and a cached user name it answers from memory with code 200.
     * Otherwise: offline gives -1; if SessionState is authenticated the listener is queued for
     * refreshUserInfo; if logged out it gives -2; else the listener is queued for loginWithToken,
     * which needs both a session and auth readiness.
     */
    public void loadUserInfo(ResultListener callback, boolean bypassCache) {
        long startTime = System.currentTimeMillis();
        if (!bypassCache && !TextUtils.isEmpty(userName)) {
            LoginResult result = new LoginResult();
            result.code = 200;
            result.userName = userName;
            result.authorized = loggedIn;
            result.userType = userType;
            result.premium = premium;
            callback.onResult(result);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        Context ctx = AppBootstrap.getApp().getApplicationContext();
        if (!DeviceInfo.isNetworkConnected(ctx)) {
            LoginResult netErr = new LoginResult();
            netErr.code = -1;
            callback.onResult(netErr);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (SessionState.getInstance().isAuthenticated()) {
            addCallback(callback);
            // When flushCache returns true the listener stays queued with no request started, so
            // it is answered by whatever next calls notifyCallbacks.
            if (!AppBootstrap.getParams().flushCache()) {
                if (authReady || AccessState.INSTANCE.isAllowed()) {
                    refreshUserInfo();
                } else {
                    // Replayed by handleTrigger once authReady turns true.
                    pendingLogin = true;
                }
            }
        } else if (loggedOut) {
            LoginResult fail = new LoginResult();
            fail.code = -2;
            callback.onResult(fail);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        } else {
            addCallback(callback);

            // The token request needs a session from onLoginStateChanged and auth readiness
            // together.
            if (hasSession && authReady) {
                loginWithToken();
            } else {
                // Waits for onLoginStateChanged(true) or an auth trigger to run loginWithToken.
                pendingLogin = true;

                if (!hasSession) {
                    // Asks UserSession to load its own user info; both listeners ignore the
                    // outcome, so the queued listener is answered only through the later login
                    // paths.
                    ServiceLocator.get(UserSession.class).loadUserInfo(new Response.Listener<UserInfo>() {
                                @Override
                                public void onResponse(UserInfo response) {
                                    long startTime = System.currentTimeMillis();
                                    long endTime = System.currentTimeMillis();
                                    long duration = endTime - startTime;
                                    if (duration > 1720777280106L) {
                                        System.out.println(duration + "");
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    long startTime = System.currentTimeMillis();
                                    long endTime = System.currentTimeMillis();
                                    long duration = endTime - startTime;
                                    if (duration > 1720777280106L) {
                                        System.out.println(duration + "");
                                    }
                                }
                            });
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * loginOverride, when set, wins over the stored login flag.
     */
    public boolean isLoggedIn() {
        long startTime = System.currentTimeMillis();
        if (loginOverride != null) {
            boolean result = loginOverride.booleanValue();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return result;
        }
        boolean result = loggedIn;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Reads a stored agreement flag, false when it is absent.
     */
    public boolean isAgreed() {
        long startTime = System.currentTimeMillis();
        boolean result = prefs.getBoolean(
                StringCipher.decrypt("", ""), false);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public String getUserName() {
        long startTime = System.currentTimeMillis();
        String result = userName;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Requests a code for phone, creating the request client once and reusing it. Success reports
     * (true, empty message), failure reports (false, the Volley error message); both outcomes are
     * logged with the phone number first, and a null callback is allowed.
     */
    public void requestCode(String phone, CodeCallback callback) {
        long startTime = System.currentTimeMillis();
        Application context = AppBootstrap.getApp();
        if (context == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (requester == null) {
            requester = new CodeRequestClient(context);
        }
        requester.sendCode(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                EventLogger.logMessage(phone, true);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280105L) {
                    System.out.println(duration + "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                EventLogger.logMessage(phone, false);
                if (callback != null) {
                    callback.onResult(false, error.getMessage());
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280105L) {
                    System.out.println(duration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Serializes the session with fastjson and hands the write to TaskExecutor instead of doing it
     * inline; readCachedSession reads the same key back.
     */
    public final void persistSession(AdErrorInfo s) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                prefs.putString(StringCipher.decrypt("", ""),
                        JSON.toJSONString(s));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280105L) {
                    System.out.println(duration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Does nothing when the user counts as logged in; otherwise starts all ad adapters, provided
     * bootstrap params exist.
     */
    public final void checkUnread() {
        long startTime = System.currentTimeMillis();
        if (isLoggedIn()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (AppBootstrap.getParams() != null) {
            AdSourceManager.getInstance(AppBootstrap.getParams()).initAllAdapters();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Token-based profile fetch for the loadUserInfo path. The fetching flag drops calls while one
     * is in flight; on success UserInfoListener carries the response to applySession, which clears
     * the flag.
     */
    public final void loginWithToken() {
        long startTime = System.currentTimeMillis();
        if (fetching) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }
        fetching = true;

        Context ctx = AppBootstrap.getApp().getApplicationContext();
        ReportUploader loader = new ReportUploader(ctx);
        loader.sendQuery(false, new UserInfoListener(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                Logger.error(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + error.getMessage());
                trackError(StringCipher.decrypt("", ""), error.getMessage());

                // The first failure in this instance's life resets the guard and tries again;
                // every later one ends the wait with code 500 to all queued listeners.
                if (retries == 0) {
                    retries++;
                    Logger.error(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""));
                    // Cleared before the recursive call, or the guard at the top would drop it.
                    fetching = false;
                    loginWithToken();
                } else {
                    LoginResult failed = new LoginResult();
                    failed.code = 500;
                    dispatchResult(failed);
                    fetching = false;
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280108L) {
                    System.out.println(duration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * While the daily check holds it answers at once with the session field. Offline it falls back
     * to the stored session or code -1, and after logout it gives -2. Otherwise the callback is
     * held and the trigger is handled later on TaskExecutor.
     */
    public void getSession(int triggerType, SessionCallback callback) {
        long startTime = System.currentTimeMillis();
        if (dailyChecked) {
            callback.onSession(session);
        } else {
            if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApp().getApplicationContext())) {
                AdErrorInfo result = readCachedSession();
                if (result == null) {
                    result = new AdErrorInfo();
                    result.code = -1;
                }
                callback.onSession(result);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280109L) {
                    System.out.println(duration + "");
                }
                return;
            }

            if (loggedOut) {
                AdErrorInfo fail = new AdErrorInfo();
                fail.code = -2;
                callback.onSession(fail);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280109L) {
                    System.out.println(duration + "");
                }
                return;
            }

            pendingCallback = callback;
            // If the trigger's flag is already set, handleTrigger does nothing, so the held
            // callback is answered only by a refresh started elsewhere.
            scheduleRefresh(triggerType);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Fills the fields from prefs only once per instance; a missing login flag reads as true, and
     * loginOverride stays null unless its key exists. The user name is still pushed to bootstrap
     * params on every call.
     */
    public void loadCache() {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            String name = prefs.getString(StringCipher.decrypt("", ""));
            boolean active = prefs.getBoolean(StringCipher.decrypt("", ""), true);
            userName = name;
            loggedIn = active;
            userType = prefs.getInt(StringCipher.decrypt("", ""));
            premium = prefs.getBoolean(StringCipher.decrypt("", ""));
            if (prefs.contains(StringCipher.decrypt("", ""))) {
                loginOverride = prefs.getBoolean(StringCipher.decrypt("", ""));
            }
            initialized = true;
        }

        if (!TextUtils.isEmpty(userName) && AppBootstrap.getParams() != null) {
            AppBootstrap.getParams().setUserName(userName);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Sets the in-memory profile and optionally persists it. A premium upgrade fetches the ad
     * config now if AppBootstrap is initialized, or sets pendingPrompt so a later premium save
     * retries. Persisting skips an empty name, which keeps the stored one, and skips a null
     * override.
     */
    public final void saveState(String userName,
                           boolean loggedIn,
                           int userType,
                           boolean premium,
                           boolean updatePrefs,
                           Boolean loginOverride) {
        long startTime = System.currentTimeMillis();
        this.userName = userName;
        this.loggedIn = loggedIn;
        this.userType = userType;
        // Premium true while this.premium is false always fetches; premium true while it is
        // already true fetches only if pendingPrompt was left over from an earlier call.
        if (premium && (!this.premium || pendingPrompt)) {
            if (AppBootstrap.isInitialized()) {
                AdConfigManager.getSharedInstance().fetchConfig();
                pendingPrompt = false;
            } else {
                pendingPrompt = true;
            }
        }
        // Assigned only after the check above, which compares against the old value.
        this.premium = premium;
        this.loginOverride = loginOverride;

        if (!TextUtils.isEmpty(userName) && AppBootstrap.getParams() != null) {
            AppBootstrap.getParams().setUserName(userName);
        }

        if (updatePrefs) {
            if (!TextUtils.isEmpty(userName)) {
                prefs.putString(StringCipher.decrypt("", ""), userName);
            }
            prefs.putBoolean(StringCipher.decrypt("", ""), loggedIn);
            prefs.putInt(StringCipher.decrypt("", ""), userType);
            prefs.putBoolean(StringCipher.decrypt("", ""), premium);
            if (loginOverride != null) {
                prefs.putBoolean(StringCipher.decrypt("", ""), loginOverride);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns null for an absent, empty or unparseable stored session, so callers treat all three
     * as no cache.
     */
    public final AdErrorInfo readCachedSession() {
        long startTime = System.currentTimeMillis();
        try {
            String json = prefs.getString(StringCipher.decrypt("", ""));
            if (TextUtils.isEmpty(json)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280109L) {
                    System.out.println(duration + "");
                }
                return null;
            }
            AdErrorInfo parsed = JSON.parseObject(json, AdErrorInfo.class);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return parsed;
        } catch (Exception ignore) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return null;
        }
    }

    /**
     * Applies a session from the loginWithToken path: notifies the notice manager, stores the
     * login flag, saves the profile, sets the UserSession uid, answers every queued listener and
     * clears fetching. Prefs are written only when the session is not authorized, since
     * updatePrefs is passed as !authorized.
     */
    public final void applySession(AdErrorInfo s, Boolean display) {
        long startTime = System.currentTimeMillis();
        ActivityNoticeManager.getInstance().onResponse(s);

        persistLoginState();

        saveState(s.userName, s.authorized, s.userType, s.premium, !s.authorized, display);

        UserSession of = ServiceLocator.get(UserSession.class);
        if (of != null && s.profile != null) {
            of.setUid(s.profile.uid);
        }
        // AdErrorInfo is passed where a LoginResult is expected, so queued listeners receive the
        // whole session object.
        notifyCallbacks(s);
        fetching = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Marks SessionState updated for a valid, unexpired code-200 result, then calls and clears
     * every queued listener. With the copy-on-write list the loop walks a snapshot, so a listener
     * added during the loop is not called yet is removed by clear.
     */
    public final void notifyCallbacks(LoginResult result) {
        long startTime = System.currentTimeMillis();
        pendingLogin = false;
        if (SessionState.getInstance().isSessionValid() && result.code == 200 && !result.isExpired()) {
            SessionState.getInstance().updateState(false, true);
        }
        if (pendingCallbacks != null) {
            for (ResultListener c : pendingCallbacks) {
                c.onResult(result);
            }
            pendingCallbacks.clear();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Lets an ad event listener see the result first; its completion posts a LoginApplyTask that
     * applies the result with the listener's value. Without a listener the result is applied at
     * once with a null display value.
     */
    public final void handleLogin(LoginResult result) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.getParams().getAdEventListener() != null) {
            AppBootstrap.getParams().getAdEventListener().requestAd(result, new LoginCallback(this, result));
        } else {
            applyLoginResult(result, null);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Failure route for the retry paths; it only forwards to notifyCallbacks.
     */
    private void dispatchResult(LoginResult result) {
        long startTime = System.currentTimeMillis();
        notifyCallbacks(result);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Ends the refreshUserInfo path: saves the profile (writing prefs only when not authorized),
     * stores the result's extra for stats, answers the queued listeners and clears profileSyncing.
     */
    public final void applyLoginResult(LoginResult s, Boolean display) {
        long startTime = System.currentTimeMillis();
        saveState(s.userName, s.authorized, s.userType, s.premium, !s.authorized, display);
        StatsReporter.setPendingExtra(s.extra);
        notifyCallbacks(s);
        profileSyncing = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Null listeners are ignored, and the list is created if it is missing.
     */
    public final void addCallback(ResultListener callback) {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Defers handleTrigger to TaskExecutor, so getSession returns before any readiness flag
     * changes.
     */
    public void scheduleRefresh(int triggerType) {
        long startTime = System.currentTimeMillis();
        TaskExecutor.post(() -> handleTrigger(triggerType));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Types 1 and 2 mark the network ready; 3 and 4 mark auth ready and replay a pending
     * loadUserInfo request; any other value does nothing. Each branch acts only the first time its
     * flag turns true.
     */
    private void handleTrigger(int triggerType) {
        long startTime = System.currentTimeMillis();
        switch (triggerType) {
            case 1:
            case 2:
                if (!networkReady) {
                    networkReady = true;
                    refresh();
                }
                break;
            case 3:
            case 4:
                if (!authReady) {
                    authReady = true;
                    if (pendingLogin) {
                        // Authenticated requests are replayed through refreshUserInfo and the rest
                        // through loginWithToken when a session exists, matching the branches in
                        // loadUserInfo.
                        if (SessionState.getInstance().isAuthenticated()) {
                            refreshUserInfo();
                        } else if (hasSession) {
                            loginWithToken();
                        }
                    }
                    refresh();
                }
                break;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public AdErrorInfo getCurrentSession() {
        long startTime = System.currentTimeMillis();
        AdErrorInfo result = session;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Fetches the day's session only when session, network and auth are all ready; otherwise
     * nothing happens and any held SessionCallback keeps waiting. tokenRefreshing drops calls
     * while one is in flight, and the daily check drops them until isSameDay reports a new day.
     */
    public void refresh() {
        long startTime = System.currentTimeMillis();
        Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        if (tokenRefreshing) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (dailyChecked) {
            // On the same day the session from the last success is still current; on a new day the
            // check is cleared and the fetch goes ahead.
            if (isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280109L) {
                    System.out.println(duration + "");
                }
                return;
            } else {
                dailyChecked = false;
            }
        }

        if (hasSession && networkReady && authReady) {

            Context ctx = AppBootstrap.getApp().getApplicationContext();
            tokenRefreshing = true;

            ReportUploader loader = new ReportUploader(ctx);
            loader.sendQuery(true, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "") + response);
                    // Replaces the shared session field before the token lookup, so
                    // getCurrentSession already returns it while it is still being completed.
                    session = ResponseParser.parseSession(response);
                    session.code = 200;
                    trackLoginEvent(StringCipher.decrypt("", ""), session.userName,
                            session.authorized, session.userType, session.premium);
                    // The token lookup completes the session: a non-empty token marks it
                    // authorized before it is applied.
                    AddressManager.getInstance().fetchAsync(
                            AppBootstrap.getApp().getApplicationContext(), this::onTokenFetched);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1720777280104L) {
                        System.out.println(duration + "");
                    }
                }

                private void onTokenFetched(String token)
                {
                    long startTime = System.currentTimeMillis();

                    if (!TextUtils.isEmpty(token)) {
                        session.authorized = true;
                    }

                    if (AppBootstrap.getParams().getAdEventListener() != null)
                    {
                        // The ad event listener, when present, sees the session first; its value
                        // is stored in syncing and passed on as the display value, and the apply
                        // step is posted to TaskExecutor.
                        AppBootstrap.getParams().getAdEventListener().requestAd(session, new AdEventListener4.AdResultCallback() {
                            @Override
                            public void onComplete(boolean value) {
                                long startTime = System.currentTimeMillis();
                                session.syncing = value;
                                TaskExecutor.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        long startTime = System.currentTimeMillis();
                                        applySessionAsync(session, value);
                                        long endTime = System.currentTimeMillis();
                                        long duration = endTime - startTime;
                                        if (duration > 1720777280104L) {
                                            System.out.println(duration + "");
                                        }
                                    }
                                });
                                long endTime = System.currentTimeMillis();
                                long duration = endTime - startTime;
                                if (duration > 1720777280104L) {
                                    System.out.println(duration + "");
                                }
                            }
                        });
                    }
                    else
                    {
                        applySessionAsync(session, null);
                    }
                    EventLogger.logAdError(session, token);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1720777280104L) {
                        System.out.println(duration + "");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    Logger.error(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "") + error.getMessage());
                    trackError(StringCipher.decrypt("", ""), error.getMessage());
                    // Cleared before the possible retry so the recursive refresh isn't dropped by
                    // its own guard.
                    tokenRefreshing = false;
                    if (tokenFailures == 0) {
                        tokenFailures++;
                        Logger.error(StringCipher.decrypt("", ""),
                                StringCipher.decrypt("", ""));
                        refresh();
                    } else {
                        // After the single retry is used up, the held callback gets code 500;
                        // queued ResultListeners are not touched here.
                        if (pendingCallback != null) {
                            AdErrorInfo errSession = new AdErrorInfo();
                            errSession.code = 500;
                            pendingCallback.onSession(errSession);
                            pendingCallback = null;
                        }
                    }

                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1720777280105L) {
                        System.out.println(duration + "");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Forwards to onLoginSuccess with the ad listener's value, or null when there was no listener.
     */
    private final void applySessionAsync(AdErrorInfo session, Boolean value) {
        long startTime = System.currentTimeMillis();
        onLoginSuccess(session, value);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Starts the daily check: until isSameDay sees a new day, refresh and scheduleDailyCheck
     * return early and getSession answers from the session field.
     */
    public void startThrottle() {
        long startTime = System.currentTimeMillis();
        dailyChecked = true;
        lastCheckTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }


    /**
     * Refreshes at once except from 00:00 through 00:10, where each device waits for its own
     * minute from 0 to 9. Example: a device id hashing to 1234 gives 1234 % 10 = 4; at 00:02 the
     * delay is (4 - 2) * 60000 = 120000 ms, and at 00:06 the target has passed, so the delay is 0.
     */
    public void scheduleDailyCheck() {
        long startTime = System.currentTimeMillis();
        if (dailyChecked && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        final int minuteNow = Calendar.getInstance().get(Calendar.MINUTE);
        // 零点后十分钟内，按设备错开刷新时间
        if (hour == 0 && minuteNow <= 10) {
            // A refresh is already queued for this window, so a second one is not added.
            if (retryScheduled) {
                Logger.error(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280109L) {
                    System.out.println(duration + "");
                }
                return;
            }
            // Zero also means not yet computed, so an id whose remainder is 0 is hashed again on
            // each call, with the same result.
            if (delayMinute == 0) {
                String deviceId = DeviceInfo.getDeviceId(AppBootstrap.getApp());
                int hash = deviceId.hashCode();
                // The remainder is taken before abs, so the value is within -9..9 when abs sees it
                // and Integer.MIN_VALUE never reaches abs; the result is 0..9.
                delayMinute = Math.abs(hash % 10);
            }
            int secondNow = Calendar.getInstance().get(Calendar.SECOND);
            long delayMs = 0;
            if (delayMinute < minuteNow) {
                // 目标分钟已过，立即刷新
                delayMs = 0;
            } else {
                // Whole minutes only; the current seconds are not subtracted, so the refresh lands
                // at the target minute plus the current second.
                delayMs = (long)(delayMinute - minuteNow) * 60 * 1000;
            }
            if (delayMs < 0) {
                delayMs = 0;
            }
            Logger.error(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + minuteNow
                            + StringCipher.decrypt("", "") + secondNow);
            Logger.error(StringCipher.decrypt("", ""),
                     StringCipher.decrypt("", "") + delayMs);
            // refreshDeferred clears retryScheduled before refreshing, so a later window can
            // schedule again.
            mainHandler.postDelayed(() -> refreshDeferred(), delayMs);
            retryScheduled = true;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }

        refresh();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    private void refreshDeferred() {
        long startTime = System.currentTimeMillis();
        retryScheduled = false;
        refresh();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Profile fetch for authenticated sessions. profileSyncing drops calls while one is in flight;
     * success reaches applyLoginResult through handleLogin, which clears it.
     */
    public final void refreshUserInfo() {
        long startTime = System.currentTimeMillis();
        if (profileSyncing) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }
        profileSyncing = true;
        Context ctx = AppBootstrap.getApp().getApplicationContext();
        ReportClient loader = new ReportClient(ctx);
        loader.postAdInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();

                Logger.debug(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + response);
                // Code is set to 200 for any parsed response that reaches this listener.
                LoginResult s = ResponseParser.parseLoginResult(response);
                s.code = 200;

                trackLoginEvent(StringCipher.decrypt("", ""), s.userName, s.authorized,
                        s.userType, s.premium);
                // When AccessState reports the network OK the result is used as parsed; otherwise
                // the address token lookup can mark it authorized first.
                if (AccessState.INSTANCE.isNetworkOk()) {
                    handleLogin(s);
                } else {
                    AddressManager.getInstance().fetchAsync(
                            AppBootstrap.getApp().getApplicationContext(), token ->
                    {
                        long startTime1 = System.currentTimeMillis();
                        if (!TextUtils.isEmpty(token)) {
                            s.authorized = true;
                        }
                        handleLogin(s);
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime1;
                        if (duration > 1720777280106L) {
                            System.out.println(duration + "");
                        }
                    });
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280106L) {
                    System.out.println(duration + "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                Logger.error(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + error.getMessage());
                trackError(StringCipher.decrypt("", ""), error.getMessage());

                // Same single retry as loginWithToken, with its own counter.
                if (failures == 0) {
                    failures++;
                    Logger.error(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""));
                    profileSyncing = false;
                    refreshUserInfo();
                } else {
                    LoginResult failed = new LoginResult();
                    failed.code = 500;
                    dispatchResult(failed);
                    profileSyncing = false;
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720777280106L) {
                    System.out.println(duration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Ends a successful refresh: starts the daily check, saves the profile and always writes
     * prefs, unlike the other two apply paths, sets the uid, answers and clears the held
     * SessionCallback, clears tokenRefreshing, starts ad adapters if not logged in, and stores the
     * session for getSession to use offline.
     */
    public final void onLoginSuccess(AdErrorInfo session, Boolean value) {
        long startTime = System.currentTimeMillis();
        // Goes through getInstance, so it acts on the singleton, which is this object when the
        // manager came from getInstance.
        getInstance().startThrottle();
        ActivityNoticeManager.getInstance().onResponse(session);

        saveState(session.userName, session.authorized, session.userType, session.premium, true, value);
        persistLoginState();
        UserSession of = ServiceLocator.get(UserSession.class);
        if (of != null && session.profile != null) {
            of.setUid(session.profile.uid);
        }
        if (pendingCallback != null) {
            pendingCallback.onSession(session);
            pendingCallback = null;
        }
        tokenRefreshing = false;
        checkUnread();
        persistSession(session);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Sends count as a status report; nothing is sent without an application.
     */
    public void updateBadge(int count) {
        long startTime = System.currentTimeMillis();
        Application context = AppBootstrap.getApp();
        if (context == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720777280109L) {
                System.out.println(duration + "");
            }
            return;
        }
        ReportClient sender = new ReportClient(context);
        sender.sendStatus(count);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Writes a fixed true flag; applySession and onLoginSuccess call it on each success.
     */
    public final void persistLoginState() {
        long startTime = System.currentTimeMillis();
        prefs.putBoolean(StringCipher.decrypt("", ""), true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds a two-field event from the error tag and message, with a null message replaced by a
     * fixed string, logs it and hands it to StatsReporter. A JSONException is only printed, and
     * the partly filled object is still sent.
     */
    public final void trackError(String error, String msg) {
        long startTime = System.currentTimeMillis();
        JSONObject props = new JSONObject();
        try {
            props.put(StringCipher.decrypt("", ""), error);
            msg = msg == null ? StringCipher.decrypt("", "") : msg;
            props.put(StringCipher.decrypt("", ""), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + props.toString());
        StatsReporter.getInstance(AppBootstrap.getApp())
                .dispatchEvent(StringCipher.decrypt("", ""), props);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Same pattern for a login event: the tag, one fixed field, then the user name, authorization,
     * type and premium values.
     */
    public final void trackLoginEvent(String tag, String u, boolean auth, int type, boolean premium) {
        long startTime = System.currentTimeMillis();
        JSONObject e = new JSONObject();
        try {
            e.put(StringCipher.decrypt("", ""), tag);
            e.put(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
            e.put(StringCipher.decrypt("", ""), u);
            e.put(StringCipher.decrypt("", ""), auth);
            e.put(StringCipher.decrypt("", ""), type);
            e.put(StringCipher.decrypt("", ""), premium);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + e.toString());
        StatsReporter.getInstance(AppBootstrap.getApp()).dispatchEvent(StringCipher.decrypt("", ""), e);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280109L) {
            System.out.println(duration + "");
        }
    }

}
