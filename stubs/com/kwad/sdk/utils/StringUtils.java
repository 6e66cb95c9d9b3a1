// Stands in for the Kuaishou ad SDK's string helper (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class StringUtils {
    public static boolean isNullString(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    /** Not an http(s) URL. */
    public static boolean isInvalidUrl(String url) {
        return !url.startsWith("http://") && !url.startsWith("https://");
    }
}
