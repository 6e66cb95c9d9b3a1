// Stands in for the Kuaishou ad SDK's ConfigItemKeyB (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.config.item.keyvalue;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ConfigItemKeyB extends JsonParsable {
    public String key;
    public String value;
}
