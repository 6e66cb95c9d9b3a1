// Stands in for the Kuaishou ad SDK's ListEntry (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.keyvalue.data.entry;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ListEntry extends JsonParsable {
    public String key;
    public int value;
}
