// Stands in for the Kuaishou ad SDK's ReportInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ReportInfo extends JsonParsable {
    public String content;
    public long creativeId;
    public long llsid;
    public int score;
    public String source;
    public int sourceType;
    public String getInfoString() {
        return toJson().toString();
    }
}
