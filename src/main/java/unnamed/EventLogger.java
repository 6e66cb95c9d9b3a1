/*
 * Provides debug-only diagnostic logging for an ad SDK, plus a few calls that forward events to
 * the AdLogger singleton. Most methods return at once unless AppBootstrap.isDebug() is true.
 * Otherwise they build a message from StringCipher.decrypt fragments and the values passed in, and
 * send it to Logger.info or Logger.error, with the level chosen by the arguments or by runtime
 * state. logSystemState schedules two follow-up checks on UiRunner: checkSdkStatus after 5 seconds
 * and logInitState after 60 seconds. Those two checks, like the last four forwarding methods, have
 * no debug gate. The only state shared between calls is loadedAdKeys, which logLoadedAd uses to
 * log each ad position at most once.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.AdLoaderRegistry;

import java.util.HashSet;
import java.util.List;

/**
 * Holds only static methods and one static field, so callers never create an instance.
 */
public class EventLogger {
    /**
     * Stays null until the first debug-mode call to logLoadedAd creates it. It then collects the
     * position ids already logged there. Nothing in this class removes entries, so an id is logged
     * once for the life of the process unless other code clears or replaces this public field.
     */
    public static HashSet<String> loadedAdKeys;

    /**
     * Builds one line from positionId, the strategy id from the cached position config when there
     * is one, and the action. At most one suffix is then chosen by testing which fixed substrings
     * the action contains.
     */
    public static void logPositionEvent(String positionId, String action) {
        long startTime = System.currentTimeMillis();
        // In non-debug builds this returns before touching the config cache or the action, so a
        // null action is harmless there.
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String msg = StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "");
        // When the cache has no config for this position, the strategy part is left out and the
        // line goes straight from position to action.
        PositionConfigBean posConfig = AdConfigCache.getPositionConfig(positionId);
        if (posConfig != null) {
            msg += StringCipher.decrypt("", "") + posConfig.getStgId();
        }
        msg += StringCipher.decrypt("", "") + action;
        // The branches are tested in order and only the first match adds a suffix. An action that
        // contains substrings from two branches gets only the earlier branch's text. In debug
        // mode, action must be non-null because contains is called on it.
        if (action.contains(StringCipher.decrypt("", ""))) {
            msg += StringCipher.decrypt("", "");
        } else if (action.contains(StringCipher.decrypt("", "")) || 
                   action.contains(StringCipher.decrypt("", "")) || 
                   action.contains(StringCipher.decrypt("", ""))) {
            msg += StringCipher.decrypt("", "");
        } else if (action.contains(StringCipher.decrypt("", "")) || 
                   action.contains(StringCipher.decrypt("", ""))) {
            msg += StringCipher.decrypt("", "");
        } else if (action.contains(StringCipher.decrypt("", ""))) {
            msg += StringCipher.decrypt("", "");
        }
        // Always logged at info level, whichever suffix was chosen.
        Logger.info(StringCipher.decrypt("", ""), msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs an ad status code with an optional description. The log level depends on the two flags,
     * and isSuccess takes precedence over isSpecial.
     */
    public static void logAdStatus(int status, String message, boolean isSuccess, boolean isSpecial) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Stays empty for any code not listed below. For example, status 42 prints only the
        // number, with no description between it and the message.
        String statusDesc = "";
        if (5 == status) {
            statusDesc = StringCipher.decrypt("", "");
        } else if (6 == status) {
            statusDesc = StringCipher.decrypt("", "");
        } else if (7 == status) {
            statusDesc = StringCipher.decrypt("", "");
        } else if (10 == status) {
            statusDesc = StringCipher.decrypt("", "");
        } else if (10029 == status) {
            statusDesc = StringCipher.decrypt("", "");
        } else if (10030 == status) {
            statusDesc = StringCipher.decrypt("", "");
        }
        // isSuccess is tested first, so isSpecial only matters when isSuccess is false. Info level
        // is used only for isSuccess false and isSpecial true. Both other combinations go to error
        // level with the same message text.
        if (isSuccess) {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + status + statusDesc + StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        } else if (isSpecial) {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + status + statusDesc + StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        } else {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + status + statusDesc + StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Has no debug gate. It writes a fixed error line only when PreloadManager reports that it is
     * not fetching, and writes nothing otherwise. logSystemState runs it 60 seconds after that
     * method's call.
     */
    public static void logInitState() {
        long startTime = System.currentTimeMillis();
        if (!PreloadManager.getInstance().isFetching()) {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Dumps the SDK setup when debug is on and a config is supplied: log mode, debug flag, app id,
     * channel, release mode and process identity. It then schedules the two delayed checks.
     */
    public static void logSystemState(AdRequestConfig appConfig) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null config returns before anything is logged or scheduled, so the delayed checks
        // never run for that call.
        if (appConfig == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""));
        // Each of the two settings picks one of two fixed fragments. Mode 1 and the debug flag off
        // yield one combination; every other combination yields a different one.
        String sdkMode = StringCipher.decrypt("", "") +
                         (appConfig.getLogMode() == 1 ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) +
                         (appConfig.getDebug() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""));
        // Error level is used whenever the log mode is not 1 or the debug flag is on. Only mode 1
        // with debug off is logged as info.
        if (appConfig.getLogMode() != 1 || appConfig.getDebug()) {
            Logger.error(StringCipher.decrypt("", ""), sdkMode + StringCipher.decrypt("", ""));
        } else {
            Logger.info(StringCipher.decrypt("", ""), sdkMode);
        }
        String channel = AppBootstrap.getResolvedChannel();
        // The trailing note is appended only when the resolved channel differs from a fixed
        // decrypted value. equals is called on that value, so the channel itself is never
        // dereferenced here.
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + appConfig.getAppId() + StringCipher.decrypt("", "") + channel + 
            (StringCipher.decrypt("", "").equals(channel) ? "" : StringCipher.decrypt("", "")));
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + (!appConfig.getReleaseMode() ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")));
        String processName = AppBootstrap.getAppProcessName(AppBootstrap.getApp());
        String androidId = DeviceInfo.androidId(AppBootstrap.getApp());
        // getAppProcessName must return non-null, because equals is called on its result. A
        // mismatch logs both values at error level; a match logs only the process name at info
        // level.
        if (!processName.equals(androidId)) {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + processName + StringCipher.decrypt("", "") + androidId + StringCipher.decrypt("", ""));
        } else {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + processName);
        }
        // Every qualifying call schedules a new pair of checks, so calling this twice runs each
        // check twice.
        UiRunner.postDelayed(() -> checkSdkStatus(), 5000L);
        UiRunner.postDelayed(() -> logInitState(), 60000L);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs a free-form message wrapped in fixed fragments. A true isError sends it to Logger.info
     * and a false one to Logger.error.
     */
    public static void logMessage(String message, boolean isError) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isError) {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        } else {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Has no debug gate. It writes a fixed error line only when ActivityHelper.isAppForeground(0)
     * returns false. logSystemState runs it 5 seconds after that method's call.
     */
    public static void checkSdkStatus() {
        long startTime = System.currentTimeMillis();
        if (!ActivityHelper.isAppForeground(0)) {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs at info level when isTest is set or the session is valid, and at error level otherwise.
     */
    public static void logAdSwitch(boolean isTest) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Because of short-circuit evaluation, SessionState is not queried when isTest is true.
        if (isTest || SessionState.getInstance().isValid()) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } else {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs a position id with its source name the first time that id is seen in debug mode. Later
     * calls with the same id return early.
     */
    public static void logLoadedAd(AdRequest requestParams) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The set is created even when requestParams is null, so a null call still initialises the
        // field but logs nothing.
        if (loadedAdKeys == null) {
            loadedAdKeys = new HashSet<>();
        }
        if (requestParams != null) {
            // Each ad key is logged only once
            if (loadedAdKeys.contains(requestParams.getPositionId())) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280101L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            // The id is recorded before the registry lookup and the log call, so it counts as
            // logged even if a later step fails.
            loadedAdKeys.add(requestParams.getPositionId());
            // When the registry has no entry, the position id is printed in place of the source
            // name. For example, an unregistered id p1 appears twice on the line.
            AdLoaderRegistry.Entry adItem = AdLoaderRegistry.getEntry(requestParams.getPositionId());
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + requestParams.getPositionId() + StringCipher.decrypt("", "") + 
                (adItem != null ? adItem.getSourceName() : requestParams.getPositionId()));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The isDebug parameter is separate from the AppBootstrap.isDebug() gate above. A true value
     * logs the tag store's enabled flag at info level, and a false value logs a fixed error line.
     */
    public static void logUserInfo(boolean isDebug) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isDebug) {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + AppBootstrap.getTagStore().isEnabled());
        } else {
            Logger.error(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs the loader type. The loader's mode is appended only when an AdLoader is supplied, so a
     * null loader still produces a line, just without the mode.
     */
    public static void logLoaderInfo(String loaderType, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String msg = StringCipher.decrypt("", "") + loaderType + StringCipher.decrypt("", "");
        if (adLoader != null) {
            msg += StringCipher.decrypt("", "") + adLoader.getMode();
        }
        Logger.info(StringCipher.decrypt("", ""), msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs the result text. When an error object is supplied, its code and message are appended;
     * otherwise an empty string is appended.
     */
    public static void logAdResult(String result, AdError2 adError) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + result + StringCipher.decrypt("", "") +
            (adError != null ? StringCipher.decrypt("", "") + adError.getCode() + StringCipher.decrypt("", "") + adError.getMessage() : ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes at info level with the message wrapped in fixed fragments.
     */
    public static void logInfo(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Has the same shape as logInfo but uses its own decrypted tag and wrappers. Both write at
     * info level.
     */
    public static void logDebug(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + message + StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs a fetch status and result. Only two status values get an extra suffix.
     */
    public static void logErrorCode(int fetchStatus, String fetchResult) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String suffix = "";
        switch (fetchStatus) {
            case 183002:
                // For 183002 the suffix depends on the global config's log mode, so
                // AppBootstrap.getConfig() must return non-null for this status. For 183004 a
                // fixed suffix is used, and every other status gets none.
                suffix = StringCipher.decrypt("", "") +
                         (AppBootstrap.getConfig().getLogMode() == 1 ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) +
                         StringCipher.decrypt("", "");
                break;
            case 183004:
                suffix = StringCipher.decrypt("", "");
                break;
        }
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + fetchStatus + StringCipher.decrypt("", "") + fetchResult + suffix);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes up to two independent lines: one for a non-empty error message and one for the
     * session's code, message, position and source type.
     */
    public static void logAdError(AdErrorInfo adSession, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // TextUtils.isEmpty treats both null and zero-length text as absent, so neither produces a
        // line.
        if (!TextUtils.isEmpty(errorMessage)) {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + errorMessage);
        }
        if (adSession != null) {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + adSession.code + StringCipher.decrypt("", "") + 
                adSession.message + StringCipher.decrypt("", "") + adSession.positionId + 
                StringCipher.decrypt("", "") + adSession.sourceType);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes a single fixed info line when debug is on.
     */
    public static void logStartup() {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * This method and the three after it have no debug gate. Each hands its arguments straight to
     * the AdLogger singleton, so they run in every build.
     */
    public static void reportBatch(int httpCon, int totalTime, int rootNum, List<String> listStr) {
        long _t1720777279 = System.currentTimeMillis();
        AdLogger.getInstance().sendBatch(httpCon, totalTime, rootNum, listStr);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279977L) System.out.println(_k1720777279 + "ms)");
    }

    public static void logEvent(String s1, String id, String s2, int l, String s3) {
        long _t1720777279 = System.currentTimeMillis();
        AdLogger.getInstance().sendEvent(s1, id, s2, l, s3);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279977L) System.out.println(_k1720777279 + "ms)");
    }

    /**
     * Returns whatever trackEvent returns. The timing check sits in a finally block, so it also
     * runs when trackEvent throws, and the exception still reaches the caller.
     */
    public static int recordEvent(String s1, String s2, String s3, boolean z, boolean cpl) {
        long _t1720777279 = System.currentTimeMillis();
        try {
            return AdLogger.getInstance().trackEvent(s1, s2, s3, z, cpl);
        } finally {
            long _ts = System.currentTimeMillis() - _t1720777279;
            if (_ts > 1720777279977L) System.out.println(_ts + "ms)");
        }
    }

    /**
     * Forwards the tag, net and info strings to AdLogger.sendText unchanged.
     */
    public static void logText(String tag, String net, String info) {
        long _t1720777279 = System.currentTimeMillis();
        AdLogger.getInstance().sendText(tag, net, info);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279977L) System.out.println(_k1720777279 + "ms)");
    }
}
