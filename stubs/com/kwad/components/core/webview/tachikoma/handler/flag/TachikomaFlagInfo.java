// Stands in for the Kuaishou ad SDK's TachikomaFlagInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.handler.flag;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaFlagInfo extends JsonParsable {
    public boolean flagEnabled;
    public int flagValue;
}
