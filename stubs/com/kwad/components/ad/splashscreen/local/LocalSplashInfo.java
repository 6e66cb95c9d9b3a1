// Stands in for the Kuaishou ad SDK's LocalSplashInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.base.JsonParsable;

public class LocalSplashInfo extends JsonParsable {
    public int count;
    public long timestamp;
}
