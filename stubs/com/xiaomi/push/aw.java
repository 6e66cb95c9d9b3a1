// Stands in for the Xiaomi push SDK's device-info uploader (shrunk name aw): nothing is kept or uploaded here.
package com.xiaomi.push;

import android.content.Context;

import java.util.Map;

public class aw {
    private static final aw INSTANCE = new aw();

    public static aw a(Context context) { return INSTANCE; }

    /** Whether device info is due to be sent: never here. */
    public boolean a_6() { return false; }

    /** Adds the device info to the map; there is none here. */
    public void a(Map<String, String> extra) {
    }
}
