// Stands in for the Kuaishou ad SDK's remote config item of a keyed value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class KeyedConfigItem {
    private final String key;

    public KeyedConfigItem(String key) { this.key = key; }
}
