// Stands in for the Kuaishou ad SDK's SplashExtraDataImpl (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SplashExtraDataImpl extends JsonParsable {
    public boolean disableRotate;
    public boolean disableShake;
    public boolean disableSlide;
}
