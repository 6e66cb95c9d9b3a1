/*
 * Collects the URL, method, body, extra fields and error listener into one RequestConfig held by
 * the builder, then build hands that config to a new JsonRequest. Each setX method only forwards
 * to its short-named twin, so the two spellings can be mixed and the last call of either wins.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;

import com.android.volley.Response;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.JsonRequest;
import unnamed.RequestConfig;

/** Builds a content-service request ({@link JsonRequest}) step by step. */
public final class RequestBuilder {
    /**
     * Created with the builder and never replaced, so every setter writes into this one object,
     * and build passes this same object each time it is called.
     */
    private final RequestConfig config = new RequestConfig();
    private Response.ErrorListener errorListener;

    private RequestBuilder(Context context) {
        config.context = context;
    }

    public static RequestBuilder newBuilder(Context context) {
        return new RequestBuilder(context);
    }

    public RequestBuilder url(String url) {
        config.url = url;
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder method(int method) {
        config.method = method;
        return this;
    }

    public RequestBuilder setMethod(int method) {
        return method(method);
    }

    public RequestBuilder params(JSONObject params) {
        config.params = params;
        return this;
    }

    public RequestBuilder setBody(JSONObject body) {
        return params(body);
    }

    /** A field put into the request body (where the body has none of that name). */
    public RequestBuilder param(String key, String value) {
        // The map is made on first use, so a request built without any param call leaves
        // extraParams null, and a repeated key keeps only its last value.
        if (config.extraParams == null) {
            config.extraParams = new HashMap<>();
        }
        config.extraParams.put(key, value);
        return this;
    }

    public RequestBuilder errorListener(Response.ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    public <T> JsonRequest<T> build() {
        JsonRequest<T> request = new JsonRequest<>(config);
        request.setErrorListener(errorListener);
        return request;
    }
}
