// Stands in for the Kuaishou ad SDK's web-view bridge callback contract, not had here.
package com.kwad.sdk.core.webview.message;

import com.kwad.sdk.core.JsonModel;

public interface JsCallback {
    void onSuccess(JsonModel result);

    void onError(int code, String msg);
}
