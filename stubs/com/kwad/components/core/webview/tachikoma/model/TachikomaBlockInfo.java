// Stands in for the Kuaishou ad SDK's TachikomaBlockInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TachikomaBlockInfo extends JsonParsable {
    public int blockValue;
}
