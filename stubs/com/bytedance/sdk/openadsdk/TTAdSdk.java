// Stand-in for the CSJ/Pangle ad SDK (TTAdSdk): starts at once, loads nothing from anywhere.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface Callback { void success(); void fail(int code, String msg); }
    static Context context;
    public static void init(Context ctx, TTAdConfig config) { context = ctx.getApplicationContext(); }
    public static void start(Callback callback) { callback.success(); }
    public static void updateAdConfig(TTAdConfig config) {}
    public static TTAdManager getAdManager() { return new TTAdManager(); }
}
