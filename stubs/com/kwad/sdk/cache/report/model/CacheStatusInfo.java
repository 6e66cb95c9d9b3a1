// Stands in for the Kuaishou ad SDK's CacheStatusInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.cache.report.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CacheStatusInfo extends JsonParsable {
    public int cacheStatus;
    public long cacheTime;
}
