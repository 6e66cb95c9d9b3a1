// Stands in for the Kuaishou ad SDK's AdExtraInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.config.extra;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdExtraInfo extends JsonParsable {
    public String desc;
    public com.kwad.sdk.config.extra.AdExtraInfo.ExtraDetail detail;
    public com.kwad.sdk.config.extra.AdExtraInfo extra;
    public boolean flag;
    public String tag;
    public String title;
    public static class ExtraDetail extends JsonParsable {
    }
}
