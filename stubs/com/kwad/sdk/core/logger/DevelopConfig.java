// Stands in for the Kuaishou ad SDK's develop-mode switch, not had here: a release build, develop mode off.
package com.kwad.sdk.core.logger;

public final class DevelopConfig {
    public static Boolean isDevelopEnable = false;
}
