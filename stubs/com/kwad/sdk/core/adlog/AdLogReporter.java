// Stands in for the Kuaishou ad SDK's AdLogReporter (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogReporter {
    public static class AdLogBuilder extends JsonParsable {
        public int code;
        public String msg;
    }
}
