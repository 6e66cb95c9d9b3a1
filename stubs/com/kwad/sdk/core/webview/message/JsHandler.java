// Stands in for the Kuaishou ad SDK's web-view bridge handler contract, not had here.
package com.kwad.sdk.core.webview.message;

import androidx.annotation.NonNull;

public interface JsHandler {
    void handle(String data, @NonNull JsCallback callback);

    @NonNull
    String getKey();

    void onDestroy();
}
