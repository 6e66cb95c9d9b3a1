// Stands in for the Kuaishou ad SDK's HybridLoadMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class HybridLoadMsg extends JsonParsable {
    public String failReason;
    public int failState;
    public String h5Version;
    public String interval;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public int state;
    public String url;

    public HybridLoadMsg setSceneId(String value) { sceneId = value; return this; }
    public HybridLoadMsg setH5Version(String value) { h5Version = value; return this; }
    public HybridLoadMsg setLoadType(int value) { loadType = value; return this; }
    public HybridLoadMsg setState(int value) { state = value; return this; }
    public HybridLoadMsg setPackageUrl(String value) { packageUrl = value; return this; }
    public HybridLoadMsg setInterval(String value) { interval = value; return this; }
    public HybridLoadMsg setFailState(int value) { failState = value; return this; }
    public HybridLoadMsg setFailReason(String value) { failReason = value; return this; }
    public HybridLoadMsg setUrl(String value) { url = value; return this; }
}
