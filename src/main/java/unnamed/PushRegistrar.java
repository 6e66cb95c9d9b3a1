/*
 * Registers the application with HeytapPushManager as channel type 5 and reports each service
 * callback to Logger. init initializes the manager, registers with appId and appKey using the
 * callback object, and then requests notification permission. Any Exception in these steps is
 * printed and logged instead of reaching the caller. On a successful registration the returned id
 * is recorded in AppContext's push ids and in PushHelper's saved tokens before it is logged.
 * setAlias and deleteAlias return false without contacting the service.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;

public class PushRegistrar implements PushChannel {
    /**
     * appId and appKey are computed once, when the class is loaded, and are passed to register in
     * init.
     */
    public static final String appId = StringCipher.decrypt("", "");
    public static final String appKey = StringCipher.decrypt("", "");
    /**
     * One callback instance per registrar is handed to register. Apart from onError, each handler
     * appends its code and its status or id to a message and sends it through logMessage.
     */
    public ICallBackResultService callback = new ICallBackResultService() {
        // Errors reported here are discarded: nothing is logged or stored.
        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onGetNotificationStatus(final int code, final int status) {
            // Both branches log the same code and status; only the strings produced by
            // StringCipher differ.
            if (code == 0 && status == 0) {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + status);
            } else {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + status);
            }
        }

        @Override
        public void onGetPushStatus(final int code, int status) {
            if (code == 0 && status == 0) {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + status);
            } else {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + status);
            }
        }

        @Override
        public void onRegister(int code, String registerId) {
            // Only code 0 counts as success, and only then is registerId stored.
            if (code == 0) {
                Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + registerId);
                // PushId is built with 2, while saveToken receives 5, the same number getType
                // returns.
                AppContext.instance.addPushId(new PushId(2, registerId));
                PushHelper.saveToken(5, registerId);
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + registerId);
            } else {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + registerId);
            }
        }

        @Override
        public void onSetPushTime(final int code, final String pushTime) {
            // Logged whatever the code is, success or failure.
            PushRegistrar pushRegistrar = PushRegistrar.this;
            pushRegistrar.logMessage(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + pushTime);
        }

        @Override
        public void onUnRegister(int code) {
            if (code == 0) {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + code);
            } else {
                PushRegistrar pushRegistrar = PushRegistrar.this;
                pushRegistrar.logMessage(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + code);
            }
        }
    };

    @Override
    public void init(Application application) {
        try {
            // init runs first, with AppBootstrap.isDebug() as its debug flag, before register uses
            // the same application.
            HeytapPushManager.init(application, AppBootstrap.isDebug());
            HeytapPushManager.register(application, appId, appKey, this.callback);
            // The permission request follows register inside the same try, so it is skipped if
            // init or register throws.
            HeytapPushManager.requestNotificationPermission();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(StringCipher.decrypt("", ""));
        }
    }

    /**
     * Static entry point that forwards to the instance's logMessage.
     */
    public static void logWith(PushRegistrar registrar, String tag, String message) {
        registrar.logMessage(tag, message);
    }

    /**
     * str may be null; Java string concatenation then writes the text null in its place.
     */
    public final void logMessage(@Nullable String str, @NonNull String str2) {
        Logger.log(str + StringCipher.decrypt("", "") + str2);
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        return false;
    }

    @Override
    public boolean deleteAlias(Context context, String alias) {
        return false;
    }

    @Override
    public int getType() {
        // Channel type 5, the same number passed to PushHelper.saveToken on registration.
        return 5;
    }
}
