// Stands in for the Kuaishou ad SDK's CommercialLoadInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.load;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialLoadInfo {
    public static class Item extends JsonParsable {
    }
}
