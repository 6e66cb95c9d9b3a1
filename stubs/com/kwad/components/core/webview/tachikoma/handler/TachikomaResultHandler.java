// Stands in for the Kuaishou ad SDK's TachikomaResultHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaResultHandler {
    public static class TachikomaResultInfo extends JsonParsable {
        public int errorCode;
        public String errorMsg;
        public int status;
    }
}
