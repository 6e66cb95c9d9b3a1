// Stands in for the Kuaishou ad SDK's AdProductInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdProductInfo extends JsonParsable {
    public java.util.List couponList;
    public String icon;
    public String name;
    public String originPrice;
    public String price;
    public String rating;
    public com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo seckillInfo;
    public String volume;
    public static class SpikeInfo extends JsonParsable {
        public long endTime;
        public int originalStock;
        public int soldStock;
    }
}
