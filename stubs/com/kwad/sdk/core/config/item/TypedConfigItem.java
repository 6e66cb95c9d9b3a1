// Stands in for the Kuaishou ad SDK's remote config item of a typed value (key only), not had here.
package com.kwad.sdk.core.config.item;

public class TypedConfigItem<T> {
    private final String key;

    public TypedConfigItem(String key) { this.key = key; }
}
