// Stands in for the Kuaishou ad SDK's TachikomaBoolInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaBoolInfo extends JsonParsable {
    public boolean boolValue;
}
