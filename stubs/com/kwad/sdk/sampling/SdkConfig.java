// Stands in for the Kuaishou ad SDK's SdkConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.sampling;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SdkConfig extends JsonParsable {
    public java.util.List<com.kwad.sdk.sampling.info.AdExtraInfo> adExtraInfos;
    public long byteCount;
    public long funcSwitch;
    public java.util.List itemNames;
    public double sampleRate;
    public java.util.List<com.kwad.sdk.sampling.SdkConfig.TextPairInfo> textPairs;
    public static class TextPairInfo extends JsonParsable {
    }
}
