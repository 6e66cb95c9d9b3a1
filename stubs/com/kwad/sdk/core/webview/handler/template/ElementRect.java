// Stands in for the Kuaishou ad SDK's ElementRect (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.webview.handler.template;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ElementRect extends JsonParsable {
    public int height;
    public int width;
    public double x;
    public double y;
}
