// Stands in for the Kuaishou ad SDK's LoadTypeHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class LoadTypeHandler {
    public static class LoadType extends JsonParsable {
        public int loadType;
    }
}
