// Stands in for the Kuaishou ad SDK's optional component registry, not had here: no component is installed.
package com.kwad.sdk.components;

public final class ComponentProvider {
    public static <T> T get(Class<T> component) { return null; }
}
