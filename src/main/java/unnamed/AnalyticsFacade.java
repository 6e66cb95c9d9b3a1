/*
 * A process-wide singleton that the rest of the app calls for analytics and debug tracking. Almost
 * every method forwards its arguments unchanged to the SdkManager singleton. The exceptions are
 * init, which also starts DebugTracker, and reportWithCode, which converts its code and adds
 * configuration first. init should run before the tracking calls so SdkManager already holds a
 * context.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class AnalyticsFacade {

    public Context context;
    /**
     * Created lazily by getInstance and never reset, so every caller shares the one object and its
     * context.
     */
    public static AnalyticsFacade instance;
    public final Object lock = new Object();

    /**
     * Synchronized so that two threads racing past the unlocked null check in getInstance still
     * create only one instance.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new AnalyticsFacade();
        }
    }

    public static AnalyticsFacade getInstance() {
        if (instance == null) createInstance();
        return instance;
    }

    public void logDebug(String message) {
        DebugTracker.log(message);
    }

    /**
     * Only the first call with a non-null context takes effect; later calls return early and keep
     * the first context.
     */
    public void init(Context ctx) {
        synchronized (lock) {
            // A call with null still stores null and goes on to initialize with it, so a later
            // call with a real context can still complete init.
            if (context != null) return;
            context = ctx;
        }
        // Runs outside the lock and uses the stored field, which is the context from the call that
        // won the lock.
        SdkManager.getInstance().init(context);
        DebugTracker.init(context);
    }

    public void setUserTag(String key, String value) {
        SdkManager.getInstance().setUserTag(key, value);
    }

    public void trackEvent(String event, Context ctx, LinkedHashMap<String, String> params) {
        SdkManager.getInstance().trackEvent(event, ctx, params);
    }

    public void setEnabled(boolean enabled) {
        SdkManager.getInstance().setEnabled(enabled);
    }

    public void trackEventWithParams(String event, String page, LinkedHashMap<String, String> params) {
        SdkManager.getInstance().trackEventWithParams(event, page, params);
    }

    public void startSession(String screen, Context ctx) {
        SdkManager.getInstance().startSession(screen, ctx);
    }

    public void setCustomField(String key, String value) {
        SdkManager.getInstance().setCustomField(key, value);
    }

    /**
     * ctx is accepted but only action, message and stacktrace reach SdkManager.
     */
    public void reportError(String action, Context ctx, String message, String stacktrace) {
        SdkManager.getInstance().reportError(action, message, stacktrace);
    }

    public void recordTimedEvent(String name, String page, LinkedHashMap<String, String> extra) {
        SdkManager.getInstance().recordTimedEvent(name, page, extra);
    }

    public void setIntParam(String key, int value) {
        SdkManager.getInstance().setIntParam(key, value);
    }

    public void pageEnd(String name, Context ctx) {
        SdkManager.getInstance().pageEnd(name, ctx);
    }

    public void trackNumberedEvent(String key, int code, String pkg, LinkedHashMap<String, String> info) {
        SdkManager.getInstance().trackNumberedEvent(key, code, pkg, info);
    }

    /**
     * The raw int is mapped through ErrorCodes2.fromCode, and the current ConfigProvider config is
     * read at call time and sent with it.
     */
    public void reportWithCode(String key, Context ctx, int code) {
        SdkManager.getInstance().reportWithCode(key, ctx,
                ErrorCodes2.fromCode(code),
                ConfigProvider.getConfig());
    }

    public void flush() {
        SdkManager.getInstance().flush();
    }

    public void trackEventWithContext(String event, Context ctx, LinkedHashMap<String, String> details) {
        SdkManager.getInstance().trackEventWithContext(event, ctx, details);
    }

    public void recordIntEvent(String key, int value, String group, LinkedHashMap<String, String> data) {
        SdkManager.getInstance().recordIntEvent(key, value, group, data);
    }
}
