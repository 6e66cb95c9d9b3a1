/*
 * Fallback handler that answers every call with error code -1. Its key is the empty string, and it
 * holds no state, so onDestroy does nothing.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.NonNull;

import unnamed.StringCipher;

public final class DefaultHandler implements JsHandler {

    @Override // com.kwad.sdk.core.webview.message.JsHandler
    public final void handle(String str, @NonNull JsCallback jsCallback) {
        jsCallback.onError(-1, StringCipher.decrypt("", ""));
    }

    @Override // com.kwad.sdk.core.webview.message.JsHandler
    @NonNull
    public final String getKey() {
        return "";
    }

    @Override // com.kwad.sdk.core.webview.message.JsHandler
    public final void onDestroy() {
    }
}
