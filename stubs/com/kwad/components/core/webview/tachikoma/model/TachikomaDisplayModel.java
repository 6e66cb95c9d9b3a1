// Stands in for the Kuaishou ad SDK's TachikomaDisplayModel (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaDisplayModel extends JsonParsable {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int showTime;
    public long timeValue;
}
