// Stands in for the Kuaishou ad SDK's remote config item of an int value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class IntConfigItem {
    private final String key;
    private int value;

    public IntConfigItem(String key, int defaultValue) { this.key = key; value = defaultValue; }
}
