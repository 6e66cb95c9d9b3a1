// Stands in for the Kuaishou ad SDK's remote config item of a long value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class LongConfigItem {
    private final String key;
    private long value;

    public LongConfigItem(String key, long defaultValue) { this.key = key; value = defaultValue; }
    public LongConfigItem(String key) { this.key = key; }
}
