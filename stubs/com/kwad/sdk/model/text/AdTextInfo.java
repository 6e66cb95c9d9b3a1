// Stands in for the Kuaishou ad SDK's AdTextInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.model.text;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdTextInfo extends JsonParsable {
    public java.util.List<com.kwad.sdk.model.text.AdTextInfo.AdTextInfoItem> itemList;
    public java.util.List textList;
    public static class AdTextInfoItem extends JsonParsable {
    }
}
