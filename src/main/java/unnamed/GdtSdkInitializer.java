/*
 * Initializes the GDTAdSdk advertising library and reports the outcome to callers through
 * Callback2. In initWithCallback, the initStarted flag lets one caller through. That caller
 * resolves an app id from the config, applies GlobalSetting privacy and collection options, then
 * calls initWithoutStart and start. Callers arriving meanwhile are parked in pendingCallbacks, or
 * answered at once when isInitialized already holds. The start listener runs its result directly
 * when on the main looper, otherwise hands it to TaskExecutor.post, and ends in notifyCallbacks,
 * which resets the flag and drains the parked callbacks. On activity creation it also asks for any
 * of three permissions not yet granted.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtSdkInitializer extends AdContext {

    /**
     * True only between a winning compareAndSet in initWithCallback and the next notifyCallbacks,
     * which clears it on success and on failure alike.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Stays null until initWithCallback resolves it; it is read by log lines, getAppId and
     * appIdOf.
     */
    public String appId;
    /**
     * Holds callbacks from calls made while an init is running. Access is guarded by synchronizing
     * on the set itself, and being a set, the same callback added twice is called once.
     */
    public final Set<Callback2> pendingCallbacks = new HashSet<>();

    @Override
    public void init(Context context, AdRequestConfig config) {
        long startTime = System.currentTimeMillis();
        Logger.debug(null, StringCipher.decrypt("", ""));
        // With a null callback, the outcome reaches only callbacks already parked in
        // pendingCallbacks.
        initWithCallback(context, config, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275472L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void setPrivacyAgreed(boolean isPrivacyAgreed) {
        long startTime = System.currentTimeMillis();
        // Goes straight to GlobalSetting without touching initStarted, so it does not depend on
        // whether init has run.
        GlobalSetting.setAgreePrivacyStrategy(isPrivacyAgreed);
        Logger.warn(null, getPlatform() + StringCipher.decrypt("", "") + isPrivacyAgreed);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void initWithCallback(final Context context, AdRequestConfig config,
                         final Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // Only one concurrent caller passes. A loser with a non-null callback is parked while not
        // yet initialized, or else called at once with true and a null code. A null callback from
        // a loser is simply dropped.
        if (!initStarted.compareAndSet(false, true)) {
            // isInitialized comes from AdContext and becomes true through markInitialized in the
            // success path below.
            if (callback != null && !isInitialized()) {
                synchronized (pendingCallbacks) {
                    pendingCallbacks.add(callback);
                }
                Logger.debug(null, StringCipher.decrypt("", ""));
            } else if (callback != null) {
                callback.onResult(true, null);
                Logger.debug(null, StringCipher.decrypt("", ""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777275473L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String key = StringCipher.decrypt("", "");
        appId = config.getAppId();
        // Fallback example: config app id empty and header values ["123"] under the decrypted key
        // gives appId "123". A null or empty list leaves appId empty and leads to the failure
        // branch.
        if (TextUtils.isEmpty(appId)) {
            List<String> headerValues = config.getHeaderValues(key);
            if (headerValues != null && headerValues.size() > 0) {
                appId = headerValues.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            StringCipher.decrypt("", "");
            Logger.error(null, StringCipher.decrypt("", ""));
            // Failing through notifyCallbacks resets initStarted, so a later call can retry, and
            // parked callbacks also receive this failure.
            notifyCallbacks(false, StringCipher.decrypt("", ""), callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777275473L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        Map<String, Boolean> gdtSDKInitializer = new HashMap<>();
        gdtSDKInitializer.put(StringCipher.decrypt("", ""), false);
        GlobalSetting.setConvOptimizeInfo(gdtSDKInitializer);

        // Two entries are always false; two more, also false, are added only when AppBootstrap
        // reports the ad cache ready.
        HashMap<String, Boolean> readAgreePrivacy = new HashMap<>();
        readAgreePrivacy.put(StringCipher.decrypt("", ""), false);
        readAgreePrivacy.put(StringCipher.decrypt("", ""), false);

        if (AppBootstrap.isAdCacheReady()) {
            readAgreePrivacy.put(StringCipher.decrypt("", ""), false);
            readAgreePrivacy.put(StringCipher.decrypt("", ""), false);
        }

        if (AppBootstrap.isDebug()) {
            Logger.info(null, StringCipher.decrypt("", "") + readAgreePrivacy.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(readAgreePrivacy);
        GlobalSetting.setEnableCollectAppInstallStatus(false);

        // All GlobalSetting and multi-process options are set before initWithoutStart and start,
        // so the library sees them when it starts.
        MultiProcessFlag.setMultiProcess(true);

        GDTAdSdk.initWithoutStart(context, appId);
        // start reports asynchronously, so initWithCallback returns before any callback has run.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                long callbackStart = System.currentTimeMillis();
                // Looper.myLooper is null on a thread without a looper, so such a thread counts as
                // not main.
                boolean mainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                Logger.info(null, getPlatform() + StringCipher.decrypt("", "") + GdtSdkInitializer.appIdOf(GdtSdkInitializer.this) + StringCipher.decrypt("", "") + mainThread);
                Runnable runnable = () -> {
                    dispatchSuccess(callback);
                };
                // On the main thread the result is delivered synchronously inside the listener
                // call; otherwise it is posted.
                if (mainThread) {
                    runnable.run();
                } else {
                    TaskExecutor.post(runnable);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1720777275472L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                long callbackStart = System.currentTimeMillis();
                boolean mainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                String message = getPlatform() + StringCipher.decrypt("", "") + GdtSdkInitializer.appIdOf(GdtSdkInitializer.this) + StringCipher.decrypt("", "") + mainThread;
                Logger.error(null, message);
                Runnable runnable = () -> {
                    dispatchFailure(message, callback);
                };
                if (mainThread) {
                    runnable.run();
                } else {
                    TaskExecutor.post(runnable);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1720777275472L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            private void dispatchSuccess(Callback2 callback) {
                long callbackStart = System.currentTimeMillis();
                // Marking initialized before delivery means callbacks running now, and later
                // callers, see isInitialized true.
                markInitialized();
                GdtSdkInitializer.deliverResult(GdtSdkInitializer.this, true, null, callback);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1720777275472L) {
                    System.out.println(callbackElapsed + "");
                }
            }

            // The failure path does not mark initialized, so a later initWithCallback starts a
            // fresh attempt.
            private void dispatchFailure(String message, Callback2 callback) {
                long callbackStart = System.currentTimeMillis();
                GdtSdkInitializer.deliverResult(GdtSdkInitializer.this, false, message, callback);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1720777275472L) {
                    System.out.println(callbackElapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isFailCode(int adapterErrorCode) {
        long startTime = System.currentTimeMillis();
        // Only code 6 counts as a failure here.
        boolean failCode = adapterErrorCode == 6;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        return failCode;
    }

    @Override
    public boolean isRetriableCode(int adapterErrorCode) {
        long startTime = System.currentTimeMillis();
        // Codes 6 and 12 are retriable, so code 6 is both a failure and retriable.
        boolean b = adapterErrorCode == 6 || adapterErrorCode == 12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        return b;
    }

    @Override
    public int getSdkVersion() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        // A fixed constant, not queried from the loaded library.
        return 30210;
    }

    @Override
    public String getVendor() {
        long startTime = System.currentTimeMillis();
        String vendor = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        return vendor;
    }

    @Override
    public String getPlatform() {
        long startTime = System.currentTimeMillis();
        // getPlatform is prepended to this class's log messages.
        String sdkName = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        return sdkName;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onActivityCreated(activity);
        // Permissions are checked after the superclass has handled the activity.
        requestPermissions(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Activity.checkSelfPermission and requestPermissions are API 23 methods, hence the
     * annotation.
     */
    @TargetApi(23)
    public final void requestPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        List<String> deniedList = new ArrayList<>();

        if (activity.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED)
            deniedList.add(StringCipher.decrypt("", ""));
        if (activity.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED)
            deniedList.add(StringCipher.decrypt("", ""));
        if (activity.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED)
            deniedList.add(StringCipher.decrypt("", ""));

        // A request is made only when at least one of the three permissions is missing, and it
        // covers just the missing ones. 1024 is the request code returned with the activity's
        // permission result.
        if (deniedList.size() > 0) {
            String[] array = new String[deniedList.size()];
            deniedList.toArray(array);
            activity.requestPermissions(array, 1024);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Order matters: the flag is reset first, then the direct callback runs, then every parked
     * callback gets the same success flag and code.
     */
    public final void notifyCallbacks(boolean success, String code, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            boolean mainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            Logger.info(null, getPlatform() + StringCipher.decrypt("", "") + appId + StringCipher.decrypt("", "") + mainThread);
        }
        // 不管成不成功, initStarted = false, 没初始化成功会触发下次初始化
        initStarted.set(false);
        if (callback != null) {
            callback.onResult(success, code);
        }
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                // HashSet iteration order is unspecified, so parked callbacks run in no guaranteed
                // order, all while the set's lock is held.
                for (Callback2 pendingCallback : pendingCallbacks) {
                    pendingCallback.onResult(success, code);
                }
                // Clearing after the loop ensures each parked callback is notified once, for this
                // outcome only.
                pendingCallbacks.clear();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs and returns the resolved id, which is null before any initWithCallback.
     */
    public String getAppId() {
        long startTime = System.currentTimeMillis();
        Logger.info(null, getPlatform() + StringCipher.decrypt("", "") + appId);
        String result = appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Static accessor the anonymous start listener uses to read appId for its log lines.
     */
    public static String appIdOf(GdtSdkInitializer initializer) {
        long startTime = System.currentTimeMillis();
        String result = initializer.appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Static passthrough the start listener uses to reach notifyCallbacks on the enclosing
     * instance.
     */
    public static void deliverResult(GdtSdkInitializer initializer, boolean success, String code, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        initializer.notifyCallbacks(success, code, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275473L) {
            System.out.println(elapsed + "");
        }
    }

}
