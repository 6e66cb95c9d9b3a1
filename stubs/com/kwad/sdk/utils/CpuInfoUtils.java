// Stands in for the Kuaishou ad SDK's CPU facts helper, not had here.
package com.kwad.sdk.utils;

import android.content.Context;

public final class CpuInfoUtils {
    public static int getCpuCount(Context context) { return Runtime.getRuntime().availableProcessors(); }
}
