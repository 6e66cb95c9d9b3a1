package unnamed;

import android.content.res.Resources;

public final class DisplayUtils {

    public static int dpToPx(final int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public static int dpToPx(final float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(final int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static String getDeviceUuid() {
        return DeviceInfo.getDeviceId(AppBootstrap.getApp());
    }

    /** The screen's width in its natural orientation, from the size seen at the given rotation. */
    public static int getScreenWidth(int rotation, int width, int height) {
        return rotation == android.view.Surface.ROTATION_90 || rotation == android.view.Surface.ROTATION_270 ? height : width;
    }

    public static int getScreenHeight(int rotation, int width, int height) {
        return rotation == android.view.Surface.ROTATION_90 || rotation == android.view.Surface.ROTATION_270 ? width : height;
    }

    /** Copies every entry of {@code from} into {@code to}. */
    public static void mergeInto(org.json.JSONObject from, org.json.JSONObject to) {
        java.util.Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }

    /** The font scale that the user set for the system (the app keeps its own resources at 1). */
    public static float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
