// Stands in for the Xiaomi push SDK's client, not had here: registering registers nothing, so it holds no context.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    static Context sContext;
    public static void registerPush(Context context, String appId, String appKey) {}
}
