// Stands in for the Kuaishou ad SDK's NamedValueListInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.common.json.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class NamedValueListInfo extends JsonParsable {
    public java.util.List<com.kwad.sdk.common.json.model.NamedValueInfo> items;
}
