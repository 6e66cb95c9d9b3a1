// Stands in for the Kuaishou ad SDK's network request reporter, not had here.
package com.kwad.sdk.core.network.report;

public interface Reporter {
    Reporter start();
    Reporter markConnected();
    Reporter requestSent();
    Reporter requestCost();
    Reporter connectCost();
    Reporter responseTime();
    Reporter totalTime();
    Reporter setFlag(int flag);
    Reporter setDnsDuration(long duration);
    void report();
    Reporter applyHttpCode(int httpCode);
    Reporter setSuccess(int code);
    Reporter applyResultCode(int result);
    Reporter setUrlValue(String url);
    Reporter setHostValue(String host);
    Reporter setErrorValue(String errorMsg);
    Reporter setTagValue(String tag);
    Reporter setIpValue(String ip);
}
