/*
 * Answers the AppComponent and PrefsAccessor queries by forwarding each one to static helpers,
 * mainly AppBootstrap and its session plus AdConfigCache, the account singletons and
 * EventReporter. It returns their answers unchanged, apart from a few fixed values. The class
 * declares no fields of its own, so all state lives in those helpers. Every method except
 * getLoginState wraps its work in the same before-and-after clock reading. Several getters
 * dereference AppBootstrap.getSession() directly, so callers should check isSessionNull first
 * whenever a session may be absent.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class SdkConfigProvider extends BaseApplicationDelegate implements AppComponent, PrefsAccessor {

    /**
     * Builds a leading piece, then each item followed by a separator, then a trailing piece, all
     * pieces coming from StringCipher.decrypt. StringBuilder.append(Object) writes a null item as
     * "null".
     */
    public final String joinItems(List<?> items) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt("", ""));
        // A null or empty list skips the loop instead of throwing and yields only the two framing
        // pieces, so getItemList can pass config items straight in.
        if (items != null && items.size() > 0) {
            for (Object item : items) {
                sb.append(item);
                sb.append(StringCipher.decrypt("", ""));
            }
        }
        sb.append(StringCipher.decrypt("", ""));
        String result = sb.toString();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        // Prints only when the elapsed milliseconds exceed 1720777280140. For example, a call
        // taking 5 ms prints nothing. The same check ends every timed method below, and its output
        // never affects the returned value.
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }

    @Override
    public void initWithContext(Context context, String stringValue) {
        long startTime = System.currentTimeMillis();
        // Passes the context and string to IntentRouter.dispatch unchanged and adds nothing but
        // timing.
        IntentRouter.dispatch(context, stringValue);
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
    }

    @Override
    public boolean isVerified() {
        long startTime = System.currentTimeMillis();
        // Uses the fallback loader, not loadAdSourceConfig as getItemList does, so the two methods
        // may read different configs.
        AdConfig3 config2 = AdConfigCache.loadAdSourceConfigFallback();
        if (config2 == null) {
            Logger.debug(null, StringCipher.decrypt("", ""));
        } else {
            String flag = StringCipher.decrypt("", config2.verifyStatus==1?"":"");
            Logger.debug(null, StringCipher.decrypt("", "")+flag);
        }

        // Verified only when a config exists and its verifyStatus is exactly 1. A null config, or
        // a status such as 0 or 2, gives false. The debug logging above does not affect this
        // result.
        boolean result = config2 != null && config2.verifyStatus == 1;
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }


    @Override
    public int getVersionCode() {
        long startTime = System.currentTimeMillis();
        Context context = AppBootstrap.getApp();
        // Only in debug mode can LogConfigLoader override the version code.
        if (isDebug()) {
            String versionCodeConfig = LogConfigLoader.getConfigString();
            // A positive value wins: "42" returns 42, while "0" or "-3" falls through to the
            // installed version. A non-numeric string makes Integer.parseInt throw
            // NumberFormatException, and the string is parsed twice.
            if (versionCodeConfig != null && Integer.parseInt(versionCodeConfig) > 0) {
                int version = Integer.parseInt(versionCodeConfig);
                long endTime = System.currentTimeMillis();
                long costMillis = endTime - startTime;
                if (costMillis > 1720777280140L) {
                    System.out.println(costMillis + "");
                }
                return version;
            }
        }
        // Otherwise reads the version code of this app's own package, using the context from
        // AppBootstrap.getApp().
        int result = AppInfoUtils.getVersionCode(context, context.getPackageName());
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }

    @Override
    public void attach(Application application) {
        long startTime = System.currentTimeMillis();
        // The parent attach runs unchanged; only timing is added around it.
        super.attach(application);
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
    }

    @Override
    public List<String> getItemList() {
        long startTime = System.currentTimeMillis();
        // Uses the primary loader, unlike isVerified, which uses the fallback.
        AdConfig3 config2 = AdConfigCache.loadAdSourceConfig();
        List<String> items = null;
        if (config2 == null) {
            Logger.debug(null, StringCipher.decrypt("", ""));
        } else {
            // Returns the config's items field itself, not a copy, or null when no config loaded.
            // Callers must handle null.
            items = config2.items;
            // joinItems is only used to render the list for this debug line.
            Logger.debug(null, StringCipher.decrypt("", "") + joinItems(config2.items));
        }
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return items;
    }

    @Override
    public void reportEvent(String event, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Forwards the event name and JSON unchanged to EventReporter.postJson.
        EventReporter.postJson(event, json);
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
    }

    @Override
    public void submitRecord(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // Builds an ApiErrorInfo with a fixed error type and two fields read from the JSON.
        ApiErrorInfo info = new ApiErrorInfo();
        info.errorType = StringCipher.decrypt("", "");
        // optString returns an empty string for a missing key rather than throwing. A null
        // jsonObject throws NullPointerException here.
        String resultInfo = jsonObject.optString(StringCipher.decrypt("", ""));
        String errorSource = jsonObject.optString(StringCipher.decrypt("", ""));
        info.resultInfo = resultInfo;
        info.errorSource = errorSource;
        EventReporter.reportObject(info);
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
    }

    @Override
    public int getAppId() {
        long startTime = System.currentTimeMillis();
        int result = AppBootstrap.getAppId();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }


    @Override
    public String getChannelId() {
        long startTime = System.currentTimeMillis();
        // Reads the session without a null check, so a missing session throws
        // NullPointerException. getAppVersion, getEntryClass, getLoginType and isSessionValid
        // share this precondition.
        String result = AppBootstrap.getSession().getChannelId();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }


    @Override
    public boolean isSessionNull() {
        long startTime = System.currentTimeMillis();
        // Lets callers test for a session before calling the getters that read it unguarded.
        boolean isNull = AppBootstrap.getSession() == null;
        boolean result = isNull;
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }

    @Override
    public JSONObject getExtraInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = AppBootstrap.buildInfoJson();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return jsonObject;
    }

    @Override
    public boolean isInstalled() {
        long startTime = System.currentTimeMillis();
        boolean result = AppBootstrap.isInstalled();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }


    @Override
    public String getAppVersion() {
        long startTime = System.currentTimeMillis();
        // Same unguarded session read as getChannelId.
        String version = AppBootstrap.getSession().getAppVersion();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return version;
    }

    @Override
    public String getRegion() {
        long startTime = System.currentTimeMillis();
        // Region comes from the SIM country that DeviceInfo reports for the application context.
        String region = DeviceInfo.getSimCountry(AppBootstrap.getApp());
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return region;
    }


    @Override
    public String getSessionToken() {
        long startTime = System.currentTimeMillis();
        // Null-safe, unlike getChannelId: returns null when there is no session. getSession() is
        // called twice, so the guard holds only if both calls return the same session.
        String token = (AppBootstrap.getSession() != null ? AppBootstrap.getSession().getSessionToken() : null);
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return token;
    }

    @Override
    public String getDefaultValue() {
        long startTime = System.currentTimeMillis();
        // A literal value with no lookup, so it never changes between calls.
        String value = "";
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return value;
    }

    @Override
    public String getSignature() {
        long startTime = System.currentTimeMillis();
        String signature = AppBootstrap.getSignature();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return signature;
    }


    @Override
    public String getUserName() {
        long startTime = System.currentTimeMillis();
        // The user name comes from AccountManager2, while getToken reads AccountManager. They are
        // different classes, so the two values are not guaranteed to belong to one account.
        String name = AccountManager2.getInstance().getUserName();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return name;
    }


    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Readiness comes from the SessionState singleton, not from AppBootstrap's session, which
        // isSessionValid reads.
        boolean ready = SessionState.getInstance().isReady();
        boolean result = ready;
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return result;
    }

    @Override
    public String getPlatform() {
        long startTime = System.currentTimeMillis();
        String platform = AppBootstrap.getPlatform();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return platform;
    }


    @Override
    public Class<? extends android.app.Activity> getEntryClass() {
        long startTime = System.currentTimeMillis();
        Class<? extends android.app.Activity> entryClass = AppBootstrap.getSession().getEntryClass();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return entryClass;
    }

    @Override
    public String getBundleId() {
        long startTime = System.currentTimeMillis();
        String id = AppBootstrap.getBundleId();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return id;
    }

    @Override
    public String getManufacturer() {
        long startTime = System.currentTimeMillis();
        String manufacturer = AppBootstrap.getManufacturer();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return manufacturer;
    }

    @Override
    public String getPlaceholder() {
        long startTime = System.currentTimeMillis();
        // Computed by StringCipher on every call rather than stored.
        String placeholder = StringCipher.decrypt("", "");
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return placeholder;
    }


    @Override
    public boolean isActive() {
        long startTime = System.currentTimeMillis();
        boolean active = AppBootstrap.isActive();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return active;
    }


    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = AppBootstrap.isEnabled();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return enabled;
    }

    @Override
    public String getDeviceId() {
        long startTime = System.currentTimeMillis();
        // AppBootstrap derives the device id from the application context, which it also supplies.
        String deviceId = AppBootstrap.getDeviceId(AppBootstrap.getApp());
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return deviceId;
    }

    @Override
    public int getSDKVersionCode() {
        long startTime = System.currentTimeMillis();
        // A fixed SDK version code, separate from the host app version returned by getVersionCode.
        int version = 30310;
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return version;
    }


    @Override
    public int getLoginType() {
        long startTime = System.currentTimeMillis();
        // Unguarded session read; getLoginState inherits the same NullPointerException risk.
        int loginType = AppBootstrap.getSession().getLoginType();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return loginType;
    }

    /** The login state that {@link PrefsAccessor} asks for is the session's login type. */
    @Override
    public int getLoginState() {
        // Adds no timing of its own; the timing happens inside getLoginType.
        return getLoginType();
    }


    @Override
    public boolean isDebug() {
        long startTime = System.currentTimeMillis();
        // This flag also decides whether getVersionCode honours the LogConfigLoader override.
        boolean debug = AppBootstrap.isDebug();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return debug;
    }


    @Override
    public String getToken() {
        long startTime = System.currentTimeMillis();
        // Token comes from AccountManager, not from the session, unlike getSessionToken.
        String token = AccountManager.getInstance().getToken();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return token;
    }

    @Override
    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        // Same double, null-guarded session read as getSessionToken.
        String sessionId = (AppBootstrap.getSession() != null ? AppBootstrap.getSession().getSessionId() : null);
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return sessionId;
    }

    @Override
    public boolean isSessionValid() {
        long startTime = System.currentTimeMillis();
        // With no session this throws instead of returning false, so check isSessionNull first.
        boolean valid = AppBootstrap.getSession().isValid();
        long endTime = System.currentTimeMillis();
        long costMillis = endTime - startTime;
        if (costMillis > 1720777280140L) {
            System.out.println(costMillis + "");
        }
        return valid;
    }


}
