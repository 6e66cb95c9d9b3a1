/*
 * Holds the fields of a single ad log event, annotated @KsJson, with adTemplate declared @NonNull
 * alongside many scalar, string and URL fields. Callers create one with newInstance or the
 * builder. They then fill it through chained setters that return the same object, or by writing
 * the public fields directly. The log context is either passed in through setLogContext or created
 * lazily by initLogContext from a template, page id and source id.
 */
package com.kwad.sdk.core.adlog.builder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.adlog.context.AdLogContext;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.UrlUtils;

import org.json.JSONObject;

@KsJson
public class AdLogInfo extends JsonParsable {
    @NonNull
    public AdTemplate adTemplate;
    public long timestamp;
    public long eventTime;
    public double ratio;
    /**
     * Starts at -1, as do startType, endTime, endType, resultCode, touchX, touchY, sourceType,
     * sourceId, clickArea and adxResult; a field that is never written reads -1, not 0.
     */
    public long startTime = -1;
    public int startType = -1;
    public long endTime = -1;
    public int endType = -1;
    public int interactType;
    public int downloadSource;
    public int actionType;
    public int logType = 0;
    /**
     * extraText starts as an empty string, while every other String field here starts as null.
     */
    public String extraText = "";
    public String extraValue;
    public int extraTag;
    public JSONObject extraJson;
    public int installState;
    public String extraInfo;
    public int playTime;
    public int playDuration;
    public int resultCode = -1;
    public int retryTimes = 0;
    /**
     * May stay null until setLogContext or initLogContext assigns it.
     */
    public AdLogContext logContext;
    public int touchX = -1;
    public int touchY = -1;
    public int downloadStatus = 0;
    public int sourceType = -1;
    public int sourceId = -1;
    public int clickArea = -1;
    public int adxResult = -1;
    public String videoUrl;
    public String coverUrl;
    public String landingUrl;
    public long videoPosition;
    public long videoDuration;
    public int videoWidth;
    public int videoHeight;
    public int touchCount;
    public int videoState;
    public int videoCount;
    public int reportStatus;
    public int pageLoadTime;
    public int pageLoadCount;
    public int pageSource;
    public int scene;
    public String pageId;
    public String clickPosition;
    public int adnType;
    public String adnName;
    public int loadState;
    public int loadCount;
    public String loadInfo;
    public String loadMessage;
    public int errorCode;
    public UrlUtils.ScreenInfo screenInfo;

    /**
     * A null reportInfo leaves any earlier extraInfo in place instead of clearing it.
     */
    public final void setExtraInfo(@Nullable ReportInfo reportInfo) {
        if (reportInfo != null) {
            this.extraInfo = reportInfo.getInfoString();
        }
    }

    // Stores states 0..2 as 1..3; any other value leaves the field unchanged.
    public final void setInstallState(int installState) {
        switch (installState) {
            case 0: {
                this.installState = 1;
                break;
            }
            case 1: {
                this.installState = 2;
                break;
            }
            case 2: {
                this.installState = 3;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Creates a context when none exists, or initialises an existing one whose adTemplate is still
     * null. A context that already has a template is left as is, so later calls with another
     * template, page id or source id have no effect. The callback argument given to init is always
     * null here.
     */
    public final void initLogContext(AdTemplate adTemplate, String pageId, String sourceId) {
        if (logContext == null) {
            logContext = new AdLogContext();
            logContext.init(adTemplate, pageId, sourceId, null);
        } else {
            if (logContext.adTemplate == null) {
                logContext.init(adTemplate, pageId, sourceId, null);
            }
        }
    }

    /**
     * Replaces the context outright, including one already set up by initLogContext; null is
     * accepted and stored.
     */
    public final AdLogInfo setLogContext(AdLogContext logContext) {
        this.logContext = logContext;
        return this;
    }

    public final AdLogInfo setScreenInfo(UrlUtils.ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
        return this;
    }

    /**
     * Same as the no-argument constructor, so every field keeps its declared default.
     */
    public static AdLogInfo newInstance() {
        return new AdLogInfo();
    }

    public final AdLogInfo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final AdLogInfo setEventTime(long eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public final AdLogInfo setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public final AdLogInfo setLogType(int logType) {
        this.logType = logType;
        return this;
    }

    public final AdLogInfo setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public final AdLogInfo setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public final AdLogInfo setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public final AdLogInfo setPageSource(int pageSource) {
        this.pageSource = pageSource;
        return this;
    }

    public final AdLogInfo setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }
}
