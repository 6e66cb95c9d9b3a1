// Stands in for the Kuaishou ad SDK's factory of a default config model, not had here.
package com.kwad.sdk.core;

public interface ConfigFactory<T> {
    T createInstance();
}
