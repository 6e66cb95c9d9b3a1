// Stands in for the Kuaishou ad SDK's system property reader, not had here: no OAID override is set.
package com.kwad.sdk.utils;

public final class SystemPropUtils {
    public static boolean isOaidOverridden() { return false; }
    public static String getOverriddenOaid() { return null; }
}
