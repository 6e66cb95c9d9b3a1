// Stands in for the Kuaishou ad SDK's WebAction (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebAction extends JsonParsable {
    public int actionFlag;
    public int actionType;
    public String actionValue;
    public String pageUrl;
}
