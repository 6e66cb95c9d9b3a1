// Stand-in for the AMap location SDK (AMapLocationClient): reads no device; reports the position set by setLocation, else error 13 (no fix).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation location;
    private AMapLocationListener listener;

    /** Sets the position that every client reports from now on (null: no fix). */
    public static void setLocation(AMapLocation location) { AMapLocationClient.location = location; }

    public static void updatePrivacyAgree(Context context, boolean agree) {}
    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {}

    public AMapLocationClient(Context context) {}
    public void setLocationOption(AMapLocationClientOption option) {}
    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void onDestroy() { listener = null; }

    public void startLocation() {
        AMapLocation result = location;
        if (result == null) {
            result = new AMapLocation("");
            result.setErrorCode(13);
            result.setErrorInfo("no fix");
        }
        AMapLocation answer = result;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onLocationChanged(answer); });
    }
}
