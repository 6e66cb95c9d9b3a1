// Stands in for the Kuaishou ad SDK's ApkInfo (the fields that its JSON parsers read and write, and the offline package loader uses), not had here.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ApkInfo extends JsonParsable {
    public String appIconUrl;
    public String appName;
    public boolean forceDownload;
    public int loadType;
    public String md5;
    public String packageName;
    public int packageType;
    public String packageUrl;
    public String version;
    public int retryTimes;
    public String sceneId;
    public String versionId;
    public String packageId;
    private long startTime;

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
}
