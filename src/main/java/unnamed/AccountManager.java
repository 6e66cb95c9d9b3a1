/*
 * Keeps one shared account object that sends verification-code and credential requests through
 * CodeRequestClient and handles each result. A successful code request records the send time in
 * MMKV, and computeRemainingSeconds later turns that time into a cooldown. A successful credential
 * request stores the token, which getToken and isLoggedIn read back. Both request paths report to
 * the caller's ResultCallback. Every failure goes through reportError, which maps a YGServerError
 * to its code and message. The credential path also sends a login-status event through
 * reportStatus on both success and failure.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager {

    /**
     * MMKV key for the login token. onLoginSuccess writes it, and getToken reads it.
     */
    public static final String TOKEN_KEY = StringCipher.decrypt("", "");
    /**
     * MMKV key for the SystemClock.elapsedRealtime value of the last successful code send. A
     * missing entry decodes as 0, which computeRemainingSeconds reads as "never sent".
     */
    public static final String LAST_TIME_KEY = StringCipher.decrypt("", "");

    public AccountManager() {
    }

    /**
     * The INSTANCE field is built once, when the JVM first initializes Holder, which happens on
     * the first getInstance call rather than when AccountManager loads.
     */
    public static final class Holder {
        public static final AccountManager INSTANCE = new AccountManager();

        public static AccountManager getInstance() {
            long time0 = System.currentTimeMillis();
            AccountManager me = INSTANCE;
            long time = System.currentTimeMillis() - time0;
            if (time > 1720777280173L) {
                System.out.println(time + "");
            }
            return me;
        }
    }

    public static AccountManager getInstance() {
        long time0 = System.currentTimeMillis();
        AccountManager me = Holder.getInstance();
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
        return me;
    }

    /**
     * Returns as soon as the request is handed to CodeRequestClient, and the outcome arrives later
     * through the callback. Failures go to handleFailure, which, unlike the credential path's
     * reportFailure, sends no status event.
     */
    public void sendRequest(String purchaseId, AccountApi.ResultCallback callback) {
        long time0 = System.currentTimeMillis();
        new CodeRequestClient(AppBootstrap.getApp()).sendCode(purchaseId,
                jsonObject -> AccountManager.notifySuccess(callback, jsonObject),
                throwable -> handleFailure(callback, throwable));
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    public static void notifySuccess(AccountApi.ResultCallback callback, JSONObject jsonObject) {
        long time0 = System.currentTimeMillis();
        // The send time is stored before the callback runs, so a callback that calls
        // getCooldownSeconds sees a full 60-second window.
        MmkvHelper.getMmkv(StringCipher.decrypt("", "")).encode(LAST_TIME_KEY, SystemClock.elapsedRealtime());
        if (callback != null) {
            callback.onResult(true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), jsonObject);
        }
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    /**
     * Called on a successful credential request. The token is stored and the callback is told of
     * success whether or not an in-app purchase component exists. The keyword request is started
     * but not waited for.
     */
    private void onLoginSuccess(String token, final AccountApi.ResultCallback callback, final JSONObject jsonObject) {
        long time0 = System.currentTimeMillis();
        FunctionInnerBuy functionInnerBuy = AppBootstrap.getInnerBuy();
        if (functionInnerBuy != null) {
            functionInnerBuy.requestKeyword(token, new BuyCallback() {
                public void reportSuccess(String str) {
                    long time0 = System.currentTimeMillis();
                    long time = System.currentTimeMillis() - time0;
                    if (time > 1720777280172L) {
                        System.out.println(time + "");
                    }
                }

                @Override
                public void onSuccess(Object str) {
                    long time0 = System.currentTimeMillis();
                    // The result is cast to String, so a result of any other type throws
                    // ClassCastException here.
                    reportSuccess((String) str);
                    long time = System.currentTimeMillis() - time0;
                    if (time > 1720777280172L) {
                        System.out.println(time + "");
                    }
                }
            }, new BuyErrorCallback() {
                @Override
                public void onError(ApiResult2 apiResult) {
                    long time0 = System.currentTimeMillis();
                    long time = System.currentTimeMillis() - time0;
                    if (time > 1720777280173L) {
                        System.out.println(time + "");
                    }
                }
            });
        }
        // The token is saved before the callback runs, so a callback that calls isLoggedIn or
        // getToken already sees the new token.
        MmkvHelper.getMmkv(StringCipher.decrypt("", "")).encode(TOKEN_KEY, token);
        if (callback != null) {
            callback.onResult(true, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), jsonObject);
        }
        reportStatus(true);
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    /**
     * Failure path for sendRequest: it notifies the callback only and leaves the status event
     * unsent.
     */
    private void handleFailure(AccountApi.ResultCallback callback, VolleyError throwable) {
        long time0 = System.currentTimeMillis();
        reportError(throwable, callback);
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    /**
     * Failure path for sendCredentialRequest: it notifies the callback first, then reports a
     * logged-out status.
     */
    private void reportFailure(AccountApi.ResultCallback callback, VolleyError toThrowable) {
        long time0 = System.currentTimeMillis();
        reportError(toThrowable, callback);
        reportStatus(false);
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    /**
     * A token that is absent decodes to the "" default, so it counts as not logged in, and so does
     * any empty stored token.
     */
    public boolean isLoggedIn() {
        long time0 = System.currentTimeMillis();
        boolean notEmpty = !TextUtils.isEmpty(getToken());
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
        return notEmpty;
    }

    /**
     * On success, onLoginSuccess stores the token passed in here, not a value from the response
     * object.
     */
    public void sendCredentialRequest(String token, String credential, final AccountApi.ResultCallback callback) {
        long time0 = System.currentTimeMillis();
        new CodeRequestClient(AppBootstrap.getApp()).requestWithCredentials(token, credential,
                obj -> onLoginSuccess(token, callback, obj),
                throwable -> reportFailure(callback, throwable));
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    /**
     * Builds a two-field JSON event, with the second field's value chosen by the logged flag, and
     * hands it to the AppComponent from ServiceLocator.
     */
    public final void reportStatus(boolean logged) {
        long time0 = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            object.put(StringCipher.decrypt("", ""), logged ? StringCipher.decrypt("", ""): StringCipher.decrypt("", ""));
            AppComponent component2 = ServiceLocator.get(AppComponent.class);
            // If no AppComponent is registered, the event is dropped without error, but the debug
            // log below is still written.
            if (component2 != null) {
                component2.reportEvent(StringCipher.decrypt("", ""), object);
            }
        } catch (JSONException exception) {
            // If put throws, the object may be partly filled, and the debug log prints it as it
            // stands.
            exception.printStackTrace();
        }
        if (AppBootstrap.isDebug()) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + object.toString());
        }
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }

    /**
     * Uses a fixed 60-second window. For example, 15.5 s after the last send this returns 45.
     */
    public long getCooldownSeconds() {
        long time0 = System.currentTimeMillis();
        long seconds = computeRemainingSeconds(60L);
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
        return seconds;
    }

    /**
     * Returns how many whole seconds are left before cooldownSeconds have passed since the stored
     * send time. It never returns a negative value, and a non-positive argument falls back to 60.
     */
    public final long computeRemainingSeconds(long cooldownSeconds) {
        long time0 = System.currentTimeMillis();
        if (cooldownSeconds <= 0) {
            cooldownSeconds = 60;
        }
        long lastSendTime = MmkvHelper.getMmkv(StringCipher.decrypt("", "")).decodeLong(LAST_TIME_KEY, 0L);
        if (lastSendTime == 0) {
            long time = System.currentTimeMillis() - time0;
            if (time > 1720777280173L) {
                System.out.println(time + "");
            }
            return 0;
        }
        long elapsedMillis = SystemClock.elapsedRealtime() - lastSendTime;
        // Because elapsedRealtime restarts at boot, a time stored before a reboot can be ahead of
        // the current clock. That case, and an equal time, both give 0.
        if (elapsedMillis <= 0) {
            long time = System.currentTimeMillis() - time0;
            if (time > 1720777280173L) {
                System.out.println(time + "");
            }
            return 0;
        }
        // remaining whole seconds, rounded up
        long remaining = (long) Math.ceil((cooldownSeconds * 1000.0 - elapsedMillis) / 1000.0);
        // Worked example with cooldown 60: 15,500 ms elapsed gives (60000 − 15500) / 1000 = 44.5,
        // which rounds up to 45. 61,000 ms elapsed gives −1, which fails this test and returns 0.
        if (remaining >= 0) {
            long time = System.currentTimeMillis() - time0;
            if (time > 1720777280173L) {
                System.out.println(time + "");
            }
            return remaining;
        }
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
        return 0;
    }

    public String getToken() {
        long time0 = System.currentTimeMillis();
        String string = MmkvHelper.getMmkv(StringCipher.decrypt("", "")).decodeString(TOKEN_KEY, "");
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
        return string;
    }

    /**
     * Always reports failure to the callback with a non-null, empty JSONObject. The code and
     * message fall back to fixed decrypted values unless the error carries its own.
     */
    public final void reportError(VolleyError throwable, AccountApi.ResultCallback callback) {
        long time0 = System.currentTimeMillis();
        String code = StringCipher.decrypt("", "");
        String message = StringCipher.decrypt("", "");
        // Only a YGServerError supplies a server error code and message. Other Volley errors, such
        // as timeouts, keep the defaults.
        if (throwable instanceof YGServerError) {
            YGServerError error = (YGServerError) throwable;
            code = String.valueOf(error.getErrorCode());
            message = error.getMessage();
        }
        if (callback != null) {
            callback.onResult(false, code, message, new JSONObject());
        }
        long time = System.currentTimeMillis() - time0;
        if (time > 1720777280173L) {
            System.out.println(time + "");
        }
    }
}
