// Stands in for the Kuaishou ad SDK's commercial (SDK health) reporter, not had here: it keeps nothing and sends nothing.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;

public final class CommercialReporter {
    public static void report(CommercialEvent event) {
    }

    public static void report(String eventType, JsonModel message) {
    }

    public static void reportFailed(String eventType, JsonModel message) {
    }
}
