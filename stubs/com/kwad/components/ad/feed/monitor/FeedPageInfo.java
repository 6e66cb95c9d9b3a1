// Stands in for the Kuaishou ad SDK's FeedPageInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.JsonParsable;

public class FeedPageInfo extends JsonParsable {
    public String abParams;
    public int adNum;
    public int callbackType;
    public long convertDuration;
    public int expectedRenderType;
    public String extMsg;
    public long loadDataDuration;
    public int loadStatus;
    public long loadType;
    public java.util.List<com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo> materialInfoList;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public long resourceLoadDuration;
    public int status;
    public int type;
    public static class MaterialInfo extends JsonParsable {
    }
    public static class MaterialInfo2 extends JsonParsable {
        public long creativeId;
        public int materialType;
        public String materialUrl;
    }
}
