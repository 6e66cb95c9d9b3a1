// Stands in for the Kuaishou ad SDK's CommercialEventInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialEventInfo extends JsonParsable {
    public String eventId;
    public String eventName;
    public String eventType;
    public String eventValue;
    public String extraData;
    public String pageId;
}
