// Stands in for the Kuaishou ad SDK's TachikomaInfoHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaInfoHandler {
    public static class TachikomaHInfo extends JsonParsable {
    }
}
