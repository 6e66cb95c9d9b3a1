// Stands in for the Kuaishou ad SDK's ComponentInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ComponentInfo extends JsonParsable {
    public int intValue;
    public long longValue;
}
