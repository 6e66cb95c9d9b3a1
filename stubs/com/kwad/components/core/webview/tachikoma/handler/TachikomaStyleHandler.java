// Stands in for the Kuaishou ad SDK's TachikomaStyleHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaStyleHandler {
    public static class TachikomaStyleInfo extends JsonParsable {
        public int styleType;
    }
}
