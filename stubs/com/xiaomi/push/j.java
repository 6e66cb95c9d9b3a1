// Stands in for the Xiaomi push SDK's environment check (shrunk name j): no push service runs here, so client info updates are skipped.
package com.xiaomi.push;

public class j {
    public static boolean d() { return true; }
}
