// Stands in for the Kuaishou ad SDK's WebCloseStatus (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebCloseStatus extends JsonParsable {
    public int closeType;
    public boolean interactSuccess;
}
