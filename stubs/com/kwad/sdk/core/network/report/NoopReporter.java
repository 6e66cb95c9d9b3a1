// Stands in for the Kuaishou ad SDK's reporter used when network reports are off, not had here: records nothing.
package com.kwad.sdk.core.network.report;

public final class NoopReporter implements Reporter {
    @Override public Reporter start() { return this; }
    @Override public Reporter markConnected() { return this; }
    @Override public Reporter requestSent() { return this; }
    @Override public Reporter requestCost() { return this; }
    @Override public Reporter connectCost() { return this; }
    @Override public Reporter responseTime() { return this; }
    @Override public Reporter totalTime() { return this; }
    @Override public Reporter setFlag(int flag) { return this; }
    @Override public Reporter setDnsDuration(long duration) { return this; }
    @Override public void report() {}
    @Override public Reporter applyHttpCode(int httpCode) { return this; }
    @Override public Reporter setSuccess(int code) { return this; }
    @Override public Reporter applyResultCode(int result) { return this; }
    @Override public Reporter setUrlValue(String url) { return this; }
    @Override public Reporter setHostValue(String host) { return this; }
    @Override public Reporter setErrorValue(String errorMsg) { return this; }
    @Override public Reporter setTagValue(String tag) { return this; }
    @Override public Reporter setIpValue(String ip) { return this; }
}
