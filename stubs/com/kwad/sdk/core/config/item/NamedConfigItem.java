// Stands in for the Kuaishou ad SDK's remote config item of a named value (key and default), not had here.
package com.kwad.sdk.core.config.item;

public class NamedConfigItem {
    private final String key;

    public NamedConfigItem(String key) { this.key = key; }
}
