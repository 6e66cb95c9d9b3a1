// Stands in for the Kuaishou ad SDK's CommercialExtraInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialExtraInfo extends JsonParsable {
    public String extraKey;
    public String extraValue;
}
