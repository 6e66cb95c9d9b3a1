// Stands in for the Kuaishou ad SDK's KGeoInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.response.base.JsonParsable;

public class KGeoInfo extends JsonParsable {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
