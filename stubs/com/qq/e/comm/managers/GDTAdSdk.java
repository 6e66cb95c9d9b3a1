// Stand-in for the GDT (Tencent Youlianghui) ad SDK (GDTAdSdk): starts at once.
package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

public class GDTAdSdk {
    public interface OnStartListener { void onStartSuccess(); void onStartFailed(Exception e); }
    public static class GDTAdManger {
        public String getBuyerId(Map<String, Object> params) { return ""; }
        public String getSDKInfo(String posId) { return ""; }
    }
    public static void initWithoutStart(Context context, String appId) {}
    /**
     * Always reports success, unlike the SDK, which can report onStartFailed.
     */
    public static void start(OnStartListener listener) { listener.onStartSuccess(); }
    public static GDTAdManger getGDTAdManger() { return new GDTAdManger(); }
}
