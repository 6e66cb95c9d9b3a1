// Stands in for the Kuaishou ad SDK's JsConfigHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsConfigHandler {
    public static class ConfigInfo extends JsonParsable {
        public int duration;
        public boolean enabled;
        public com.kwad.sdk.core.webview.handler.template.TemplateReport report;
        public String text;
    }
}
