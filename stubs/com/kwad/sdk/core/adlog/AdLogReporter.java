// Stands in for the Kuaishou ad SDK's AdLogReporter (the fields that its JSON parsers read and write, and the download reports, which go nowhere), not had here.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogReporter {
    /** The ad log is sent nowhere. */
    public static void reportDownloadSuccess(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String url, int source, com.kwad.sdk.core.adlog.builder.AdLogInfo info) {
    }

    public static void reportDownloadFailure(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String url, int source, com.kwad.sdk.core.adlog.builder.AdLogInfo info) {
    }

    public static class AdLogBuilder extends JsonParsable {
        public int code;
        public String msg;
    }
}
