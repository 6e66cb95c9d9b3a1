// Stands in for the Kuaishou ad SDK's event reporter, not had here: it keeps nothing and sends nothing.
package com.kwad.sdk.core.report;

public final class ReportManager {
    public static void report(ReportEvent event) {
    }
}
