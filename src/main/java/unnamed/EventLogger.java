package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.AdLoaderRegistry;

import java.util.HashSet;

public class EventLogger {
    public static HashSet<String> loadedAdKeys;

    public static void logPositionEvent(String positionId, String action) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String msg = Strings.decrypt("", "") + positionId + Strings.decrypt("", "");
        PositionConfigBean posConfig = AdConfigStore.getPositionConfig(positionId);
        if (posConfig != null) {
            msg += Strings.decrypt("", "") + posConfig.getStgId();
        }
        msg += Strings.decrypt("", "") + action;
        if (action.contains(Strings.decrypt("", ""))) {
            msg += Strings.decrypt("", "");
        } else if (action.contains(Strings.decrypt("", "")) || 
                   action.contains(Strings.decrypt("", "")) || 
                   action.contains(Strings.decrypt("", ""))) {
            msg += Strings.decrypt("", "");
        } else if (action.contains(Strings.decrypt("", "")) || 
                   action.contains(Strings.decrypt("", ""))) {
            msg += Strings.decrypt("", "");
        } else if (action.contains(Strings.decrypt("", ""))) {
            msg += Strings.decrypt("", "");
        }
        Logger.info(Strings.decrypt("", ""), msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logAdStatus(int status, String message, boolean isSuccess, boolean isSpecial) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String statusDesc = "";
        if (5 == status) {
            statusDesc = Strings.decrypt("", "");
        } else if (6 == status) {
            statusDesc = Strings.decrypt("", "");
        } else if (7 == status) {
            statusDesc = Strings.decrypt("", "");
        } else if (10 == status) {
            statusDesc = Strings.decrypt("", "");
        } else if (10029 == status) {
            statusDesc = Strings.decrypt("", "");
        } else if (10030 == status) {
            statusDesc = Strings.decrypt("", "");
        }
        if (isSuccess) {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", "") + status + statusDesc + Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        } else if (isSpecial) {
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + status + statusDesc + Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        } else {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", "") + status + statusDesc + Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logInitState() {
        long startTime = System.currentTimeMillis();
        if (!PreloadManager.getInstance().isFetching()) {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logSystemState(AdConfigProvider appConfig) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (appConfig == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", ""));
        String sdkMode = Strings.decrypt("", "") +
                         (appConfig.getTraceLevel() == 1 ? Strings.decrypt("", "") : Strings.decrypt("", "")) +
                         (appConfig.isDebugEnabled() ? Strings.decrypt("", "") : Strings.decrypt("", ""));
        if (appConfig.getTraceLevel() != 1 || appConfig.isDebugEnabled()) {
            Logger.error(Strings.decrypt("", ""), sdkMode + Strings.decrypt("", ""));
        } else {
            Logger.info(Strings.decrypt("", ""), sdkMode);
        }
        String channel = AppContext2.getResolvedChannel();
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", "") + appConfig.getAppId() + Strings.decrypt("", "") + channel + 
            (Strings.decrypt("", "").equals(channel) ? "" : Strings.decrypt("", "")));
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", "") + (appConfig.isTestMode() ? Strings.decrypt("", "") : Strings.decrypt("", "")));
        String processName = AppContext2.getAppProcessName(AppContext2.getApp());
        String androidId = DeviceInfoHelper.androidId(AppContext2.getApp());
        if (!processName.equals(androidId)) {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", "") + processName + Strings.decrypt("", "") + androidId + Strings.decrypt("", ""));
        } else {
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + processName);
        }
        MainThreadHandler.postDelayed(() -> checkSdkStatus(), 5000L);
        MainThreadHandler.postDelayed(() -> logInitState(), 60000L);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logMessage(String message, boolean isError) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isError) {
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        } else {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void checkSdkStatus() {
        long startTime = System.currentTimeMillis();
        if (!ActivityHelper.isAppForeground(0)) {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logAdSwitch(boolean isTest) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isTest || SessionState.getInstance().isValid()) {
            Logger.info(Strings.decrypt("", ""), Strings.decrypt("", ""));
        } else {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logLoadedAd(AdRequestParams requestParams) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (loadedAdKeys == null) {
            loadedAdKeys = new HashSet<>();
        }
        if (requestParams != null) {
            // Each ad key is logged only once
            if (loadedAdKeys.contains(requestParams.getAdKey())) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280101L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            loadedAdKeys.add(requestParams.getAdKey());
            AdLoaderRegistry.Entry adItem = AdLoaderRegistry.getEntry(requestParams.getAdKey());
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + requestParams.getAdKey() + Strings.decrypt("", "") + 
                (adItem != null ? adItem.getSourceName() : requestParams.getDisplayName()));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logUserInfo(boolean isDebug) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isDebug) {
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + AppContext2.getTagStore().isEnabled());
        } else {
            Logger.error(Strings.decrypt("", ""),
                Strings.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logLoaderInfo(String loaderType, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String msg = Strings.decrypt("", "") + loaderType + Strings.decrypt("", "");
        if (adLoader != null && adLoader.getAdConfig() != null) {
            msg += Strings.decrypt("", "") + adLoader.getAdConfig().getMode();
        }
        Logger.info(Strings.decrypt("", ""), msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logAdResult(String result, AdError2 adError) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", "") + result + Strings.decrypt("", "") +
            (adError != null ? Strings.decrypt("", "") + adError.getCode() + Strings.decrypt("", "") + adError.getMessage() : ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logInfo(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logDebug(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", "") + message + Strings.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logErrorCode(int fetchStatus, String fetchResult) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String suffix = "";
        switch (fetchStatus) {
            case 183002:
                suffix = Strings.decrypt("", "") +
                         (AppContext2.getConfig().getTraceLevel() == 1 ? Strings.decrypt("", "") : Strings.decrypt("", "")) +
                         Strings.decrypt("", "");
                break;
            case 183004:
                suffix = Strings.decrypt("", "");
                break;
        }
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", "") + fetchStatus + Strings.decrypt("", "") + fetchResult + suffix);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logAdError(UserSession adSession, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + errorMessage);
        }
        if (adSession != null) {
            Logger.info(Strings.decrypt("", ""),
                Strings.decrypt("", "") + adSession.code + Strings.decrypt("", "") + 
                adSession.message + Strings.decrypt("", "") + adSession.positionId + 
                Strings.decrypt("", "") + adSession.sourceType);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logStartup() {
        long startTime = System.currentTimeMillis();
        if (!AppContext2.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280101L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(Strings.decrypt("", ""),
            Strings.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280101L) {
            System.out.println(elapsed + "");
        }
    }
}
