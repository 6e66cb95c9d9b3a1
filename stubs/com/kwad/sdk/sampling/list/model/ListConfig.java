// Stands in for the Kuaishou ad SDK's ListConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.sampling.list.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ListConfig extends JsonParsable {
    public java.util.List<com.kwad.sdk.sampling.list.model.ListEntry> entries;
    public int type;
}
