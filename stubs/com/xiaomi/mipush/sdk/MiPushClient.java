// Stands in for the Xiaomi push SDK's client, not had here: the app never starts it, so it holds no context.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    static Context sContext;
}
