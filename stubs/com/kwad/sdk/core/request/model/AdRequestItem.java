// Stands in for the Kuaishou ad SDK's AdRequestItem (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdRequestItem extends JsonParsable {
    public int adStyle;
    public int count;
    public int taskType;
    public long timestamp;
}
