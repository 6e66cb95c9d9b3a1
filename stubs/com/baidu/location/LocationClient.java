// Stand-in for the Baidu location SDK (LocationClient): reads no device; reports the position set by setLocation, else locType 62 (no fix).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private static BDLocation location;
    private BDAbstractLocationListener listener;

    /** Sets the position that every client reports from now on (null: no fix). */
    public static void setLocation(BDLocation location) { LocationClient.location = location; }

    public static void setAgreePrivacy(boolean agree) {}

    public LocationClient(Context context) {}
    public void registerLocationListener(BDAbstractLocationListener listener) { this.listener = listener; }
    public void setLocOption(LocationClientOption option) {}

    public void start() {
        BDLocation result = location;
        if (result == null) {
            result = new BDLocation();
            result.setLocType(62);
        }
        BDLocation answer = result;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onReceiveLocation(answer); });
    }
}
