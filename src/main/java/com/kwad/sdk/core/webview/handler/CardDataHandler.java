/*
 * Bridges a web page's card-data request to a network fetch. handle parses the JSON argument into
 * a CardDataRequest, and requestData passes it to a new WebCardDataFetcher. The fetcher's success
 * or error result is then forwarded to the stored JsCallback. The callback field is the shared
 * state: handle sets it, the anonymous fetcher callback reads it through getCallback, and
 * onDestroy clears it so that later results are dropped.
 */
package com.kwad.sdk.core.webview.handler;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.webview.message.JsCallback;
import com.kwad.sdk.core.webview.message.JsHandler;
import com.kwad.sdk.core.webview.request.WebCardDataFetcher;
import com.kwad.sdk.core.webview.request.WebCardGetDataResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class CardDataHandler implements JsHandler {
    /**
     * Holds the callback from the latest handle call. Each call overwrites it, so a result from an
     * earlier fetch goes to the newest callback.
     */
    private JsCallback callback;

    /**
     * Static accessor the anonymous fetcher callback uses to read the field when a result arrives,
     * rather than capturing a callback when the fetch starts.
     */
    public static JsCallback getCallback(CardDataHandler cardDataHandler) {
        return cardDataHandler.callback;
    }

    @Override
    public final void handle(String str, @NonNull JsCallback jsCallback) {
        // Stored before parsing so that the catch block can report a parse failure through it.
        this.callback = jsCallback;
        CardDataRequest cardDataRequest = new CardDataRequest();
        try {
            cardDataRequest.parseJson(new JSONObject(str));
            requestData(cardDataRequest);
        } catch (JSONException e) {
            if (this.callback != null) {
                // Malformed JSON ends the call with error code -1, and no fetch is started.
                this.callback.onError(-1, StringCipher.decrypt("", ""));
            }
            LogDispatcher.printStackTraceOnly(e);
        }
    }

    private void requestData(CardDataRequest cardDataRequest) {
        new WebCardDataFetcher().fetch(cardDataRequest, new WebCardDataFetcher.Callback() {
            @Override
            public final void onSuccess(@NonNull WebCardGetDataResponse webCardGetDataResponse) {
                // The field is null after onDestroy, so a result arriving then is silently
                // dropped.
                if (CardDataHandler.getCallback(CardDataHandler.this) != null) {
                    CardDataHandler.getCallback(CardDataHandler.this).onSuccess(webCardGetDataResponse);
                }
            }

            @Override
            public final void onError(int i, String str) {
                if (CardDataHandler.getCallback(CardDataHandler.this) != null) {
                    CardDataHandler.getCallback(CardDataHandler.this).onError(i, str);
                }
            }
        });
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringCipher.decrypt("", "");
    }

    @Override
    public final void onDestroy() {
        this.callback = null;
    }

    @KsJson
    public static final class CardDataRequest extends JsonParsable implements JsonModel {
        public String method;
        public String params;
        public String url;
    }
}
