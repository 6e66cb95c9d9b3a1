// Stands in for the Kuaishou ad SDK's resource helper.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils2 {
    public static Resources getResources(Context context) { return context.getResources(); }

    public static int getDrawableId(Context context, String name) {
        // Gives 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getAppIconId(Context context) { return context.getApplicationInfo().icon; }
}
