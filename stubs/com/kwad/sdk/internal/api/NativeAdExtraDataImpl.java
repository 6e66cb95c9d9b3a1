// Stands in for the Kuaishou ad SDK's NativeAdExtraDataImpl (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.JsonParsable;

public class NativeAdExtraDataImpl extends JsonParsable {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
