// Stands in for the Kuaishou ad SDK's ReportEvent (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ReportEvent extends JsonParsable {
    public ReportEvent() {
    }

    public ReportEvent(long actionType) {
        this.actionType = actionType;
    }

    public String actionPayload;
    public long actionType;
    public org.json.JSONObject adExtraJson;
    public boolean autoLaunch;
    public long batchId;
    public long blockDuration;
    public long clickDuration;
    public String clickSource;
    public long clickTime;
    public int clickType;
    public int contentSourceType;
    public int contentType;
    public org.json.JSONObject creativeExtra;
    public long creativeId;
    public String creativeInfo;
    public org.json.JSONArray creativeItems;
    public String customKey;
    public String customValue;
    public int displayStyle;
    public int displayType;
    public long downloadDuration;
    public long effectivePlayDuration;
    public String entryPageSource;
    public int errorCode;
    public String errorMsg;
    public com.kwad.sdk.core.report.ReportEvent.ReportEventItem eventItem;
    public org.json.JSONObject extraJson;
    public long intervalDuration;
    public int itemStatus;
    public org.json.JSONArray launchItems;
    public String launchSource;
    public int launchType;
    public long llsid;
    public long loadDuration;
    public String loadInfo;
    public int loadStatus;
    public int loadType;
    public long mediaDuration;
    public org.json.JSONArray moduleItems;
    public String moduleKey;
    public String moduleMessage;
    public String moduleName;
    public String moduleUrl;
    public String moduleVersion;
    public int pageSource;
    public int pageType;
    public long photoId;
    public long playDuration;
    public int playerFlags;
    public String pluginVersion;
    public long posId;
    public long position;
    public long positionOffset;
    public com.kwad.sdk.core.scene.URLPackage previousUrlPackage;
    public int realShowType;
    public int renderState;
    public int renderType;
    public org.json.JSONArray reportItems;
    public org.json.JSONArray reportTags;
    public int resultState;
    public int retryCount;
    public int sceneType;
    public String sdkApiVersion;
    public long sdkCostTime;
    public long sdkInitTime;
    public long sdkLoadTime;
    public int sdkType;
    public String sdkVersion;
    public long sequenceNumber;
    public String sessionId;
    public long stageCostTime;
    public long stageEndTime;
    public String stageName;
    public long stageStartTime;
    public long stageWaitTime;
    public long taskDuration;
    public long taskEndTime;
    public org.json.JSONArray taskItems;
    public String taskName;
    public long taskStartTime;
    public int taskStatus;
    public String templateId;
    public int templateType;
    public long timestamp;
    public long totalBlockDuration;
    public long totalIntervalDuration;
    public long totalPlayDuration;
    public String trace;
    public String traceSource;
    public String traceTag;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public static class ReportEventItem extends JsonParsable {
    }
}
