// Stands in for the Xiaomi push SDK's sender to the push service (shrunk name ak): there is no push service here, so nothing is sent.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.ib;
import com.xiaomi.push.ja;

public class ak {
    private static final ak INSTANCE = new ak();

    public static ak a(Context context) { return INSTANCE; }

    /** Sends the message; here it goes nowhere. */
    public void a(ja message, ib action, boolean encrypt, Object target) {
    }
}
