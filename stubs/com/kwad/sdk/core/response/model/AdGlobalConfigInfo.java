// Stands in for the Kuaishou ad SDK's AdGlobalConfigInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdGlobalConfigInfo extends JsonParsable {
    public com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig;
    public int neoPageType;
    public com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public static class NeoScanAggregationSceneInfo extends JsonParsable {
        public boolean guidSwipezShowMore;
        public boolean mute;
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
    }
}
