// Stands in for the Kuaishou ad SDK's CommercialEvent (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialEvent extends JsonParsable {
    public int code;
    public String extra;
    public String message;
    public int status;
    public int subCode;
    public String tag;
    public String url;
    public static class EventTags extends JsonParsable {
        public java.util.List<String> tags;
    }
}
