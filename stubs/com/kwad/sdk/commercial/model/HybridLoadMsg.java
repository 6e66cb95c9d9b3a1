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
}
