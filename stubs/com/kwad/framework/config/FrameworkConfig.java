// Stands in for the Kuaishou ad SDK's framework switches, not had here: a release build, no forced hardware decoding.
package com.kwad.framework.config;

public final class FrameworkConfig {
    public static boolean isDevelopEnable = false;
    public static boolean hardwareForced = false;
}
