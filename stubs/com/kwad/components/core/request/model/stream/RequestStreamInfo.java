// Stands in for the Kuaishou ad SDK's RequestStreamInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.request.model.stream;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RequestStreamInfo extends JsonParsable {
    public int streamCount;
    public int streamIndex;
    public int streamLimit;
    public int streamType;
}
