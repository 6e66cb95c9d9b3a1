// Stands in for the Kuaishou ad SDK's AdLabelImpl (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLabelImpl extends JsonParsable {
    public String channel;
    public long cpmBidFloor;
    public String historyTitle;
    public String postTitle;
    public String prevTitle;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
