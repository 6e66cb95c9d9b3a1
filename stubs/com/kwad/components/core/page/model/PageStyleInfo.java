// Stands in for the Kuaishou ad SDK's PageStyleInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.page.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class PageStyleInfo extends JsonParsable {
    public int adStyle;
    public int pageType;
}
