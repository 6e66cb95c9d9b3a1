// Stands in for the Kuaishou ad SDK's PageInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class PageInfo extends JsonParsable {
    public int pageType;
}
