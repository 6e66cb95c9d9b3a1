// Stands in for the Kuaishou ad SDK's web card data request, not had here: there is no ad server, so every fetch answers with an error.
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.webview.handler.CardDataHandler;

public class WebCardDataFetcher {
    public interface Callback {
        void onSuccess(WebCardGetDataResponse response);

        void onError(int code, String msg);
    }

    public void fetch(CardDataHandler.CardDataRequest request, Callback callback) {
        callback.onError(-1, "no ad server");
    }
}
