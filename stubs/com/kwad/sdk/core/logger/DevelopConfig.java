// Stands in for the Kuaishou ad SDK's develop-mode switch, not had here: a release build, develop mode off.
package com.kwad.sdk.core.logger;

final class DevelopConfig {
    static Boolean isDevelopEnable = false;
}
