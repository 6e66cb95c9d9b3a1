// Stands in for the Kuaishou ad SDK's AdStatusInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdStatusInfo extends JsonParsable {
    public long downloadFinishTime;
    public long downloadSize;
    public int downloadStatus;
    public int downloadType;
    public long loadDataTime;
    public boolean loadFromCache;
}
