// Stands in for the Kuaishou ad SDK's CommercialInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.info;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialInfo extends JsonParsable {
    public int adNum;
    public String adSource;
    public boolean isAutoPlay;
    public boolean isClicked;
    public String pageUrl;
    public String sceneId;
}
