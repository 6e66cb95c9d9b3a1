// Stands in for the Kuaishou ad SDK's remote config item of a string value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class StringConfigItem {
    private final String key;
    private String value;

    public StringConfigItem(String key, String defaultValue) { this.key = key; value = defaultValue; }
}
