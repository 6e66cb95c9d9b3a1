// Stands in for the Xiaomi push SDK's app registration store (shrunk name b): no app is registered here.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class b {
    private static final b INSTANCE = new b();

    public static b a(Context context) { return INSTANCE; }

    /** The registered app id: none. */
    public String a_6() { return null; }
}
