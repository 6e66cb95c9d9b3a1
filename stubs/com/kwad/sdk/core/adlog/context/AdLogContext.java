// Stands in for the Kuaishou ad SDK's AdLogContext (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog.context;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogContext extends JsonParsable {
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
    public void init(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String pageId, String sourceId, com.kwad.sdk.callback.ResultCallback<com.kwad.sdk.core.track.AdTrackLog> callback) {
        this.adTemplate = adTemplate;
    }
}
