// Stands in for the Kuaishou ad SDK's ElementSize (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ElementSize extends JsonParsable {
    public int height;
}
