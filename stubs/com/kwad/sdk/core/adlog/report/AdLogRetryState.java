// Stands in for the Kuaishou ad SDK's AdLogRetryState (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogRetryState extends JsonParsable {
    public int code;
    public int maxCount;
    public String message;
    public int retryCount;
    public int status;
}
