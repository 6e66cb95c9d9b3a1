// Stands in for the Kuaishou ad SDK's remote config item of a float value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class FloatConfigItem {
    private final String key;
    private float value;

    public FloatConfigItem(String key, float defaultValue) { this.key = key; value = defaultValue; }
}
