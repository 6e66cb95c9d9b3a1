/*
 * Fills one AdLogInfo through chained setters and hands it out from build. The builder owns a
 * single instance created with it, so build returns that same object on every call. Setters called
 * after build keep changing the object already returned. setAdTemplate works on the log context
 * and creates it when absent, setInstallState goes through AdLogInfo's own mapping, and
 * setTouchPosition packs two coordinates into one string.
 */
package com.kwad.sdk.core.adlog.builder;

import com.kwad.sdk.callback.ResultCallback;
import com.kwad.sdk.core.adlog.context.AdLogContext;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.UrlUtils;

import unnamed.StringCipher;

public final class AdLogInfoBuilder {
    /**
     * Created once per builder and never replaced; every setter writes into it.
     */
    private final AdLogInfo info = new AdLogInfo();

    /**
     * Stores the given context by reference, so a later setAdTemplate initialises that same object
     * and the change is visible to anyone else holding it.
     */
    public final AdLogInfoBuilder setLogContext(AdLogContext logContext) {
        info.logContext = logContext;
        return this;
    }

    /**
     * Unlike AdLogInfo.initLogContext, this calls init every time, re-initialising a context that
     * already has a template, and it passes the callback through instead of null. Because the
     * context is created first when missing, this works whether or not setLogContext was called.
     */
    public final AdLogInfoBuilder setAdTemplate(AdTemplate adTemplate,
                                          String pageId,
                                          String sourceId,
                                          ResultCallback<AdTrackLog> callback) {
        if (info.logContext == null) {
            info.logContext = new AdLogContext();
        }

        info.logContext.init(adTemplate, pageId, sourceId, callback);
        return this;
    }

    /**
     * Returns the live instance, not a copy, so the builder and the caller share it.
     */
    public final AdLogInfo build() {
        return info;
    }
    public final AdLogInfoBuilder setTimestamp(long timestamp) {
        info.timestamp = timestamp;
        return this;
    }

    public final AdLogInfoBuilder setActionType(int actionType) {
        info.actionType = actionType;
        return this;
    }

    public final AdLogInfoBuilder setPageLoadTime(int pageLoadTime) {
        info.pageLoadTime = pageLoadTime;
        return this;
    }

    public final AdLogInfoBuilder setPageLoadCount(int pageLoadCount) {
        info.pageLoadCount = pageLoadCount;
        return this;
    }

    public final AdLogInfoBuilder setDownloadSource(int downloadSource) {
        info.downloadSource = downloadSource;
        return this;
    }

    public final AdLogInfoBuilder setTouchCount(int touchCount) {
        info.touchCount = touchCount;
        return this;
    }

    public final AdLogInfoBuilder setVideoWidth(int videoWidth) {
        info.videoWidth = videoWidth;
        return this;
    }

    public final AdLogInfoBuilder setVideoHeight(int videoHeight) {
        info.videoHeight = videoHeight;
        return this;
    }

    public final AdLogInfoBuilder setEndType(int endType) {
        info.endType = endType;
        return this;
    }

    public final AdLogInfoBuilder setVideoCount(int videoCount) {
        info.videoCount = videoCount;
        return this;
    }

    public final AdLogInfoBuilder setInteractType(int interactType) {
        info.interactType = interactType;
        return this;
    }

    /**
     * Values 0, 1 and 2 are stored as 1, 2 and 3 by AdLogInfo; any other value leaves installState
     * as it was instead of overwriting it.
     */
    public final AdLogInfoBuilder setInstallState(int installState) {
        info.setInstallState(installState);
        return this;
    }

    public final AdLogInfoBuilder setReportStatus(int reportStatus) {
        info.reportStatus = reportStatus;
        return this;
    }

    public final AdLogInfoBuilder setResultCode(int resultCode) {
        info.resultCode = resultCode;
        return this;
    }

    public final AdLogInfoBuilder setRetryTimes(int retryTimes) {
        info.retryTimes = retryTimes;
        return this;
    }

    public final AdLogInfoBuilder setLogType(int logType) {
        info.logType = logType;
        return this;
    }

    public final AdLogInfoBuilder setPageId(String pageId) {
        info.pageId = pageId;
        return this;
    }

    public final AdLogInfoBuilder setVideoUrl(String videoUrl) {
        info.videoUrl = videoUrl;
        return this;
    }

    public final AdLogInfoBuilder setCoverUrl(String coverUrl) {
        info.coverUrl = coverUrl;
        return this;
    }

    public final AdLogInfoBuilder setLandingUrl(String landingUrl) {
        info.landingUrl = landingUrl;
        return this;
    }

    public final AdLogInfoBuilder setScreenInfo(UrlUtils.ScreenInfo screenInfo) {
        info.screenInfo = screenInfo;
        return this;
    }

    public final AdLogInfoBuilder setRatio(double ratio) {
        info.ratio = ratio;
        return this;
    }

    /**
     * Writes clickPosition as X, then a separator from StringCipher.decrypt, then Y; for 120 and
     * 340 the result is "120", the separator and "340". touchX and touchY are not set here and
     * keep -1.
     */
    public final AdLogInfoBuilder setTouchPosition(int startTouchX, int startTouchY) {
        info.clickPosition = startTouchX + StringCipher.decrypt("", "") + startTouchY;
        return this;
    }
}
