// Stands in for the Kuaishou ad SDK's list helper, not had here.
package com.kwad.sdk.utils;

import java.util.Collection;

public final class ListUtils {
    public static boolean isEmpty(Collection<?> list) { return list == null || list.isEmpty(); }
    public static boolean isNotEmpty(Collection<?> list) { return !isEmpty(list); }
}
