// Stands in for the Kuaishou ad SDK's TachikomaPageInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaPageInfo extends JsonParsable {
    public String title;
    public boolean titleVisible;
    public String url;
}
