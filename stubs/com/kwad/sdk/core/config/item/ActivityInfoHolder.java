// Stands in for the Kuaishou ad SDK's remote config item of a double value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class ActivityInfoHolder {
    private final String key;
    private double value;

    public ActivityInfoHolder(String key, double defaultValue) { this.key = key; value = defaultValue; }
}
