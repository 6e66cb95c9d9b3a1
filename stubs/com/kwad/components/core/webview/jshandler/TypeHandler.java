// Stands in for the Kuaishou ad SDK's TypeHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TypeHandler {
    public static class TypeInfo extends JsonParsable {
        public int subType;
        public int type;
    }
}
