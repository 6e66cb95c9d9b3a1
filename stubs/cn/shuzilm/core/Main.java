// Stand-in for the shuzilm device-id SDK (Main): reads no device, so every id comes back empty.
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    public static void init(Context context, String appKey) {}
    public static void setConfig(String key, String value) {}
    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) { listener.handler(""); }
    public static void getDeviceLabel(int type, Listener listener) { listener.handler(""); }
    public static void getOpenAnmsID(Context context, Listener listener) { listener.handler(""); }
    public static void getHMSOpenAnmsID(Context context, Listener listener) { listener.handler(""); }
}
