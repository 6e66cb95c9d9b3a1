// Stands in for the Kuaishou ad SDK's AdLogReportState (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogReportState extends JsonParsable {
    public int code;
    public int flag;
    public String message;
    public int retryCount;
    public int status;
    public int subType;
    public long timestamp;
    public int type;
}
