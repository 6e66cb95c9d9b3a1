// Stands in for the Kuaishou ad SDK's AdVideoPreCacheConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdVideoPreCacheConfig extends JsonParsable {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;
}
