// Stands in for the Kuaishou ad SDK's ConfigItemKeyA (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.config.item.keyed;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ConfigItemKeyA extends JsonParsable {
    public int valueOne;
    public int valueTwo;
}
