// Stands in for the Kuaishou ad SDK's record of an ad-log send result, not had here.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdLogResultData extends JsonParsable {
    public int reportType;
    public int errorCode;
    public String message;
    public int code;
    public String detail;
    public int stage;
    public int retryCount;
    public AdTemplate adTemplate;

    public static AdLogResultData create() { return new AdLogResultData(); }
    public AdLogResultData setReportType(int value) { reportType = value; return this; }
    public AdLogResultData setErrorCode(int value) { errorCode = value; return this; }
    public AdLogResultData setMessage(String value) { message = value; return this; }
    public AdLogResultData setCode(int value) { code = value; return this; }
    public AdLogResultData setDetail(String value) { detail = value; return this; }
    public AdLogResultData setStage(int value) { stage = value; return this; }
    public AdLogResultData setRetryCount(int value) { retryCount = value; return this; }
    public AdLogResultData setAdTemplate(AdTemplate value) { adTemplate = value; return this; }
}
