// Stands in for the Kuaishou ad SDK's TachikomaState2 (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaState2 extends JsonParsable {
    public boolean flag;
}
