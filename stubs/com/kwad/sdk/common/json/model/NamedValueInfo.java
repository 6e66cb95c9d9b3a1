// Stands in for the Kuaishou ad SDK's NamedValueInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.common.json.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class NamedValueInfo extends JsonParsable {
    public String name;
    public String value;
}
