/*
 * Static helpers that add parameters to an EventTracker2.EventBuilder for event reporting. They
 * cover content and scene configuration fields and the device, app and screen details read from
 * the application context held by AppBootstrap. Every parameter key is produced at run time by
 * StringCipher.decrypt. generateUuid is the exception, returning an MD5 digest of device and time
 * values instead of filling a builder. Each of the four static methods times itself and prints the
 * elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

/**
 * 统一数据上报填充
 */
public final class ReportFiller {

    /**
     * Always throws, so the class is used only through its static methods.
     */
    public ReportFiller() throws RuntimeException {
        // This class is not publicly instantiable
        throw new RuntimeException(ReportFiller.class.getSimpleName() + StringCipher.decrypt("", ""));
    }

    /**
     * Adds nine ContentConfig fields in a fixed order through the builder's chained addParam,
     * turning the channel id into a String. A null config throws to the caller.
     */
    public static void reportContentConfig(EventTracker2.EventBuilder builder, ContentConfig config) {
        long startTime = System.currentTimeMillis();
        builder.addParam(StringCipher.decrypt("", ""), config.contentPosId)
                .addParam(StringCipher.decrypt("", ""), config.contentPosName)
                .addParam(StringCipher.decrypt("", ""), config.type)
                .addParam(StringCipher.decrypt("", ""), config.stgId)
                .addParam(StringCipher.decrypt("", ""), config.platform)
                .addParam(StringCipher.decrypt("", ""), config.sourceId)
                .addParam(StringCipher.decrypt("", ""), String.valueOf(config.getChannelId()))
                .addParam(StringCipher.decrypt("", ""), config.adPosId)
                .addParam(StringCipher.decrypt("", ""), config.getSessionId());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777282285L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Reads the app context and token from AppBootstrap and the ad slot id from the
     * AdConfigProvider found through ServiceLocator. The fixed channel value 3002 is added under
     * two separate keys.
     */
    public static void reportDeviceInfo(EventTracker2.EventBuilder builder) {
        long startTime = System.currentTimeMillis();
        final Context app = AppBootstrap.getApp();
        final String appToken = AppBootstrap.getAppToken();
        builder.addParam(StringCipher.decrypt("", ""), appToken);
        builder.addParam(StringCipher.decrypt("", ""), ServiceLocator.get(AdConfigProvider.class).getAdSlotId());
        Integer channel = 3002;
        builder.addParam(StringCipher.decrypt("", ""), channel);
        builder.addParam(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        builder.addParam(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        String osVersion = Build.VERSION.RELEASE;
        // A null or empty OS version or model is replaced with a fixed decrypted default; other
        // values are trimmed, so a whitespace-only value is sent as an empty string.
        builder.addParam(StringCipher.decrypt("", ""), TextUtils.isEmpty(osVersion) ? StringCipher.decrypt("", "") : osVersion.trim());
        String model = Build.MODEL;
        builder.addParam(StringCipher.decrypt("", ""), TextUtils.isEmpty(model) ? StringCipher.decrypt("", "") : model.trim());
        builder.addParam(StringCipher.decrypt("", ""), ChannelConfig.INSTANCE.getChannel(app));
        builder.addParam(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        builder.addParam(StringCipher.decrypt("", ""), channel);
        builder.addParam(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        builder.addParam(StringCipher.decrypt("", ""), Boolean.TRUE);
        builder.addParam(StringCipher.decrypt("", ""), DeviceInfoUtils2.buildDeviceInfoJson(app));

        // Failures reading the package version are logged and skipped, so the remaining parameters
        // are still added.
        try {
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            try {
                builder.addParam(StringCipher.decrypt("", ""), packageInfo.versionCode);
                builder.addParam(StringCipher.decrypt("", ""), packageInfo.versionName);
            } catch (Exception e) {
                ErrorLogger.logThrowable(e);
            }
        } catch (Exception e) {
            ErrorLogger.logThrowable(e);
        }
        // The DisplayMetrics size is the fallback. When the real display size can be read, it is
        // passed with the current rotation to DisplayUtils. If the failure comes after
        // getRealSize, the fallback already holds the real size rather than the metrics size.
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        int widthPixel = dm.widthPixels;
        int heightPixel = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) app.getSystemService(StringCipher.decrypt("", ""));
            Display display = wm.getDefaultDisplay();

            int rotation = display.getRotation();
            Point size = new Point();
            display.getRealSize(size);
            widthPixel = size.x;
            heightPixel = size.y;
            builder.addParam(StringCipher.decrypt("", ""), DisplayUtils.getScreenWidth(rotation, widthPixel, heightPixel));
            builder.addParam(StringCipher.decrypt("", ""), DisplayUtils.getScreenHeight(rotation, widthPixel, heightPixel));
        } catch (Exception e) {
            // 失败时直接上报屏幕宽高
            builder.addParam(StringCipher.decrypt("", ""), Integer.valueOf(widthPixel));
            builder.addParam(StringCipher.decrypt("", ""), Integer.valueOf(heightPixel));
        }

        // The Android ID key is added only for a non-empty value, so the event may lack it.
        String androidID = DeviceInfo.androidId(app);
        if (!TextUtils.isEmpty(androidID)) {
            builder.addParam(StringCipher.decrypt("", ""), androidID);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777282285L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Concatenates the Android ID, a random UUID, wall-clock milliseconds and elapsed-realtime
     * nanoseconds, then returns Md5Util.md5 of that text. The random UUID makes repeated calls
     * differ. A null Android ID is concatenated as the text null.
     */
    public static String generateUuid() {
        long startTime = System.currentTimeMillis();
        Context context = AppBootstrap.getApp();
        String androidID = DeviceInfo.androidId(context);
        String uuid = UUID.randomUUID() + "";
        String now = System.currentTimeMillis() + "";
        String elapsed = SystemClock.elapsedRealtimeNanos() + "";
        String charset = androidID + uuid + now + elapsed;
        charset = Md5Util.md5(charset);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777282285L) {
            System.out.println(endTime - startTime + "");
        }
        return charset;
    }

    /**
     * Adds six SceneConfig values from its getters in a fixed order through chained addParam
     * calls, passing each value unchanged.
     */
    public static void reportSceneConfig(EventTracker2.EventBuilder builder, SceneConfig config) {
        long startTime = System.currentTimeMillis();
        builder.addParam(StringCipher.decrypt("", ""), config.getId())
                .addParam(StringCipher.decrypt("", ""), config.getSceneId())
                .addParam(StringCipher.decrypt("", ""), config.getPlaceId())
                .addParam(StringCipher.decrypt("", ""), config.getAdId())
                .addParam(StringCipher.decrypt("", ""), config.getAdInsertId())
                .addParam(StringCipher.decrypt("", ""), config.getPlatformName());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777282285L) {
            System.out.println(endTime - startTime + "");
        }
    }

}
