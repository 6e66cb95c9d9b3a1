// Stands in for the Kuaishou ad SDK's CountReport (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CountReport {
    public static class ReportCounts extends JsonParsable {
        public int clickCount;
        public int impressionCount;
    }
}
