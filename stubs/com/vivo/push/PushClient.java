// Stand-in for the vivo push SDK (PushClient): no device supports it.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    public static PushClient getInstance(Context context) { return new PushClient(); }
    public boolean isSupport() { return false; }
    public void initialize() {}
}
