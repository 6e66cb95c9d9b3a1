package com.talratra.guang.content.base;

import android.text.TextUtils;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.FileUtils2;
import unnamed.HttpClientProvider;
import unnamed.JsonRequestTask;
import unnamed.RequestConfig;
import unnamed.StringCipher;

public final class ContentJsonRequest extends JsonRequestTask {

    /**
     * Set by enqueueRequest and cleared by cancelRequest; only one call is tracked, so enqueueing
     * again replaces the reference.
     */
    public Call activeCall;
    public RequestConfig requestConfig;

    public ContentJsonRequest(RequestConfig config) {
        super(config.url);
        this.requestConfig = config;
    }

    public void setSuccessListener(Listener<JSONObject> listener) {
        this.successListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public JSONObject buildParams() {
        return super.buildParams();
    }

    @Override
    public String buildBody(boolean isGenKey) throws JSONException {

        // Extra params are added only when the key is absent, so values already built by the
        // parent win; e.g. body {"a":1} with extras {a:"2", b:"3"} becomes {"a":1,"b":"3"}.
        String body = super.buildBody(isGenKey);
        Map<String, String> extraMap = requestConfig.extraParams;
        // With an empty body or null extras, the parent body is returned unchanged.
        if (!TextUtils.isEmpty(body) && extraMap != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(body);
                Set<String> keys = extraMap.keySet();
                for (String key : keys) {
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, extraMap.get(key));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        }
        return body;
    }

    public final void cancelRequest() {
        // Only a live call is cancelled, but both listeners are cleared either way, so a response
        // already being parsed finds no one to notify.
        if (activeCall != null && !activeCall.isCanceled()) {
            activeCall.cancel();
            activeCall = null;
        }
        successListener = null;
        errorListener = null;
    }

    public final Request buildRequest() {
        RequestBody body = buildRequestBody();
        return new Request.Builder()
                .url(url)
                .post(body)
                .headers(buildHeaders())
                .build();
    }

    public final RequestBody buildRequestBody() {
        // The POST body is buildParams() serialized to text; buildBody's output travels separately
        // as a header.
        return RequestBody.create(MediaType.parse(StringCipher.decrypt("", "")), buildParams().toString());
    }

    public final Headers buildHeaders() {
        String body = null;
        try {
            // Wrapped so that a JSON failure only logs and yields empty headers instead of
            // aborting the request.
            body = buildBody(false);
        } catch (Exception e) {
            ErrorLogger.logExceptionWithTag(StringCipher.decrypt("", ""), e);
        }
        if (body == null || body.isEmpty()) {
            return Headers.of();
        }
        // addUnsafeNonAscii lets the JSON text carry non-ASCII characters that the normal header
        // builder would reject.
        return new Headers.Builder()
                .addUnsafeNonAscii(StringCipher.decrypt("", ""), body)
                .build();
    }

    public final void parseResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            deliverError(new NullPointerException(StringCipher.decrypt("", "")));
            return;
        }
        byte[] bytes = body.bytes();
        // Parsing works on the decompressed text; anything that is not valid JSON falls to the
        // JSONException branch, which ErrorHelper reports with parseErrorCode.
        String resp = FileUtils2.decompressBytes(bytes);
        try {
            JSONObject jsonObject = new JSONObject(resp);
            int status = jsonObject.optInt(StringCipher.decrypt("", ""));
            // flags comes from the parent and marks success; any other status becomes a
            // YGServerError carrying that status and the server message. A missing status field
            // reads as 0 through optInt.
            if (status == flags) {
                JSONObject reslut = jsonObject.optJSONObject(StringCipher.decrypt("", ""));
                if (successListener != null) {
                    // optJSONObject yields null when the result field is absent or is not an
                    // object, so the listener can receive null.
                    successListener.onResponse(reslut);
                }
            } else {
                String msg = jsonObject.optString(StringCipher.decrypt("", ""));
                YGServerError serverError = new YGServerError();
                serverError.setErrorCode(status);
                serverError.setMessage(msg);
                deliverError(serverError);
            }
        } catch (JSONException e) {
            deliverError(e);
        }

    }

    public final void enqueueRequest() {

        Request request = buildRequest();
        activeCall = HttpClientProvider.getClient().newCall(request);
        // OkHttp runs these callbacks on its own dispatcher thread, so the listeners are invoked
        // off the main thread.
        activeCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyFailure(ContentJsonRequest.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A late response to a cancelled call is dropped; failures are still forwarded,
                // and deliverError then stays silent only because cancelRequest nulled the
                // listener.
                if (call.isCanceled()) {
                    return;
                }
                dispatchResponse(ContentJsonRequest.this, response);
            }
        });
    }

    public final void deliverError(Exception e) {
        if (errorListener == null) {
            return;
        }
        // convertException returns null for CancellationException, and in that case no callback
        // fires.
        VolleyError error = ErrorHelper.convertException(e);
        if (error != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Static bridges that let the anonymous callback reach the instance methods.
     */
    public static void notifyFailure(ContentJsonRequest request, Exception error) {
        request.deliverError(error);
    }

    public static void dispatchResponse(ContentJsonRequest request, Response response) throws IOException {
        request.parseResponse(response);
    }
}
