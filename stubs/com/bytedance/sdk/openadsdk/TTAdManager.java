// Stand-in for the CSJ/Pangle ad SDK (TTAdManager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
    public String getBiddingToken(AdSlot slot, boolean express, int type) { return ""; }
    public String getPluginVersion() { return ""; }
}
