// Stands in for the Kuaishou ad SDK's remote config item of a boolean value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class BooleanConfigItem {
    private final String key;
    private boolean value;

    public BooleanConfigItem(String key, boolean defaultValue) { this.key = key; value = defaultValue; }
    public BooleanConfigItem(String key) { this.key = key; }
}
