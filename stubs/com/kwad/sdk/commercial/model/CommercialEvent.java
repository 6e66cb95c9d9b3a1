// Stands in for the Kuaishou ad SDK's CommercialEvent (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialEvent extends JsonParsable {
    public String deepLinkUrl;
    public String fallbackUrl;
    public int status;
    public String url;
}
