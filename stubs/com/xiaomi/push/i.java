// Stands in for the Xiaomi push SDK's device id reader (shrunk name i): no device id is read here.
package com.xiaomi.push;

import android.content.Context;

public class i {
    /** The IMEI: none. */
    public static String c_5(Context context) { return null; }

    /** The MEID: none. */
    public static String e(Context context) { return null; }

    /** The user space id: none (negative). */
    public static int a() { return -1; }
}
