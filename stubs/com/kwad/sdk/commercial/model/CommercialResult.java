// Stands in for the Kuaishou ad SDK's CommercialResult (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialResult extends JsonParsable {
    public int code;
    public String detail;
    public String extra;
    public String message;
    public int status;
    public int type;
    public String url;
}
