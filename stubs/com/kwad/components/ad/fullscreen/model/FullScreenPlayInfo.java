// Stands in for the Kuaishou ad SDK's FullScreenPlayInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.fullscreen.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class FullScreenPlayInfo extends JsonParsable {
    public int playCount;
    public long playDuration;
}
