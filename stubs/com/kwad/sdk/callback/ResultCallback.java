// Stands in for the Kuaishou ad SDK's result callback, not had here.
package com.kwad.sdk.callback;

public interface ResultCallback<T> {
    void onResult(T result);
}
