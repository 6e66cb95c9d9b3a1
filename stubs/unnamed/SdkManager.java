// Stand-in for the analytics SDK that AnalyticsFacade wraps, under the app's name (unnamed.SdkManager): it keeps nothing.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Holds one shared instance that getInstance returns, and every init, tracking, session, tag and
 * error-report call has an empty body, so nothing is recorded or sent.
 */
public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void setUserTag(String key, String value) {
    }

    public void trackEvent(String event, Context context, LinkedHashMap<String, String> params) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void trackEventWithParams(String event, String page, LinkedHashMap<String, String> params) {
    }

    public void startSession(String screen, Context context) {
    }

    public void setCustomField(String key, String value) {
    }

    public void reportError(String action, String message, String stacktrace) {
    }

    public void recordTimedEvent(String name, String page, LinkedHashMap<String, String> extra) {
    }

    public void setIntParam(String key, int value) {
    }

    public void pageEnd(String name, Context context) {
    }

    public void trackNumberedEvent(String key, int code, String pkg, LinkedHashMap<String, String> info) {
    }

    public void reportWithCode(String key, Context context, ErrorCodes2 code, ConfigProvider config) {
    }

    public void flush() {
    }

    public void trackEventWithContext(String event, Context context, LinkedHashMap<String, String> details) {
    }

    public void recordIntEvent(String key, int value, String group, LinkedHashMap<String, String> data) {
    }
}
