// Stands in for the Kuaishou ad SDK's TKAdLiveShopItemInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TKAdLiveShopItemInfo extends JsonParsable {
    public String imageUrl;
    public String itemId;
    public String price;
    public String title;
}
