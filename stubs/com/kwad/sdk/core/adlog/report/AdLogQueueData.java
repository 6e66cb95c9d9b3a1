// Stands in for the Kuaishou ad SDK's record of an ad-log queue event, not had here.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdLogQueueData extends JsonParsable {
    public int reportType;
    public int queueSize;
    public long delayMillis;
    public int infoErrorCode;
    public int retryCount;
    public int errorCode;
    public String errorMsg;
    public int maxQueueSize;
    public AdTemplate adTemplate;

    public static AdLogQueueData newBuilder() { return new AdLogQueueData(); }
    public AdLogQueueData setReportType(int value) { reportType = value; return this; }
    public AdLogQueueData setQueueSize(int value) { queueSize = value; return this; }
    public AdLogQueueData setDelayMillis(long value) { delayMillis = value; return this; }
    public AdLogQueueData setInfoErrorCode(int value) { infoErrorCode = value; return this; }
    public AdLogQueueData setRetryCount(int value) { retryCount = value; return this; }
    public AdLogQueueData setErrorCode(int value) { errorCode = value; return this; }
    public AdLogQueueData setErrorMsg(String value) { errorMsg = value; return this; }
    public AdLogQueueData setMaxQueueSize(int value) { maxQueueSize = value; return this; }
    public AdLogQueueData setAdTemplate(AdTemplate value) { adTemplate = value; return this; }
}
