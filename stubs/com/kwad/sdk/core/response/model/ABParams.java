// Stands in for the Kuaishou ad SDK's ABParams (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ABParams extends JsonParsable {
    public String drawActionBarTimes;
    public int playableStyle;
    public int showVideoAtH5;
    public int videoBlackAreaClick;
    public int videoBlackAreaNewStyle;
}
