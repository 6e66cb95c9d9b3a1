// Stands in for the Kuaishou ad SDK's remote config item of a list value (key and default), not had here.
package com.kwad.sdk.core.config.item;

import java.util.List;

public class ListConfigItem {
    private final String key;
    private List<?> value;

    public ListConfigItem(String key, List<?> defaultValue) { this.key = key; value = defaultValue; }
}
