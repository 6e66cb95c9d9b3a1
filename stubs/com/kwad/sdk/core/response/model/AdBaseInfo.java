// Stands in for the Kuaishou ad SDK's AdBaseInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdBaseInfo extends JsonParsable {
    public int adSceneType;
    public long expireTime;
    public boolean hasVideo;
    public long posId;
    public int sourceType;
    public int templateType;
}
