package com.talratra.guang.content.base;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.StringCipher;

public final class JsonHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Headers headers = originalRequest.headers();
        String headerJson = headers.get(StringCipher.decrypt("", ""));
        // Stays null unless the field is actually removed; null is the signal to fall back to the
        // original request below.
        Request updatedRequest = null;
        try {
            if (headerJson == null || headerJson.isEmpty()) {
                headerJson = StringCipher.decrypt("", "");
            }
            JSONObject jsonObject = new JSONObject(headerJson);
            // The header is rewritten only when the field exists, keeping all other keys, so
            // requests without the field keep their exact headers.
            if (jsonObject.has(StringCipher.decrypt("", ""))) {
                jsonObject.remove(StringCipher.decrypt("", ""));
                Headers removeHeader = headers.newBuilder()
                        .set(StringCipher.decrypt("", ""), jsonObject.toString())
                        .build();
                updatedRequest = originalRequest.newBuilder()
                        .headers(removeHeader)
                        .build();
            }
        } catch (JSONException e) {
            ErrorLogger.logExceptionWithTag(StringCipher.decrypt("", ""), e);
        }
        if (updatedRequest == null) {
            updatedRequest = originalRequest;
        }
        // Both log calls receive the original request, so the logged header still shows the field
        // that was removed before sending.
        logRequest(originalRequest);
        Response response = chain.proceed(updatedRequest);
        // Runs only after proceed returns, so a failed call is logged by logRequest alone.
        logExchange(originalRequest, response);
        return response;
    }

    public final void logExchange(Request request, Response response) {

        if (!ErrorLogger.isEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String sessionToken = request.header(StringCipher.decrypt("", ""));
        String method = request.method();
        String params = readRequestBody(request.body());
        String result = readBodyText(response.body());
        String message = StringCipher.decrypt("", "") + method + StringCipher.decrypt("", "") + url +
                StringCipher.decrypt("", "") + sessionToken +
                StringCipher.decrypt("", "") + params +
                StringCipher.decrypt("", "") + result + StringCipher.decrypt("", "");
        ErrorLogger.logDebugWithTag(StringCipher.decrypt("", ""), message);
    }

    public final String readBodyText(@Nullable ResponseBody body) {
        if (body == null) {
            return "";
        }
        BufferedSource source = body.source();
        long contentLength = body.contentLength();
        try {
            // Requesting Long.MAX_VALUE buffers the whole response body in memory. An IOException
            // while buffering is ignored, and whatever has already arrived is read.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }
        Buffer buffer = source.getBuffer();
        Charset charset = null;
        MediaType mediaType = body.contentType();
        if (mediaType != null) {
            charset = mediaType.charset(StandardCharsets.UTF_8);
        }

        // contentLength is -1 when the length is unknown, and such bodies are still read; only an
        // explicit 0 returns nothing. Reading from a clone leaves the buffered bytes in place for
        // the real consumer of the response.
        if (contentLength != 0) {
            return buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        }
        return "";
    }

    /**
     * Writes the body into a separate Buffer for logging, which relies on the body being writable
     * more than once, as bodies made by RequestBody.create from a string are.
     */
    public final String readRequestBody(@Nullable RequestBody body) {
        if (body == null) {
            return "";
        }
        Buffer buffer = new Buffer();
        Charset charset = null;
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            // On a write failure the log shows whatever was written before the exception.
            ErrorLogger.logExceptionWithTag(StringCipher.decrypt("", ""), e);
        }
        MediaType mediaType = body.contentType();
        if (mediaType != null) {
            // charset(UTF_8) already falls back to UTF-8 when the media type names no charset, so
            // the null check below only covers a missing media type.
            charset = mediaType.charset(StandardCharsets.UTF_8);
        }
        return buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
    }

    /**
     * Runs before the call is sent, so the request is logged even when proceed throws; logExchange
     * repeats the same fields with the response text added.
     */
    public final void logRequest(Request request) {
        if (!ErrorLogger.isEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String sessionToken = request.header(StringCipher.decrypt("", ""));
        String method = request.method();
        String params = readRequestBody(request.body());
        String message = StringCipher.decrypt("", "") + method + StringCipher.decrypt("", "") + url + StringCipher.decrypt("", "") + sessionToken + StringCipher.decrypt("", "") + params + StringCipher.decrypt("", "");
        ErrorLogger.logDebugWithTag(StringCipher.decrypt("", ""), message);
    }
}
