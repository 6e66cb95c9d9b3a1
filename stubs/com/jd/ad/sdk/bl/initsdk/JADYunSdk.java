// Stand-in for the JD ad SDK (JADYunSdk): starts at once.
package com.jd.ad.sdk.bl.initsdk;

import android.content.Context;

public class JADYunSdk {
    public static void init(Context context, JADYunSdkConfig config) {}
    public static void syncInit(Context context, JADYunSdkConfig config, JADInitCallback callback) { callback.onInitSuccess(); }
}
