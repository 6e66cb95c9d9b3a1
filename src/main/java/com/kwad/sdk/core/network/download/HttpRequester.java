/*
 * Runs HTTP calls over one shared OkHttpClient (3 s connect, 6 s read, DirectDns resolution) for
 * GET, JSON POST, form POST, multipart POST and streamed downloads. Each request method builds its
 * headers, executes synchronously and fills an HttpResult2; exceptions are caught and turned into
 * error codes and messages by handleError. downloadUrlToStream is the exception: it lets
 * IOExceptions escape, rejects any status but 200 and streams the body through writeBody with
 * optional progress callbacks. readBody and writeBody wrap the body in GZIPInputStream when a
 * response header carries a matching value.
 */
package com.kwad.sdk.core.network.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.network.ConnectionConfigurer;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.core.network.NetworkError2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * 默认HttpRequester
 */
public final class HttpRequester {
    /**
     * handleError takes capture group 1 of the first match in an IOException message as the HTTP
     * status.
     */
    private static final Pattern errorCodePattern = Pattern.compile(StringCipher.decrypt("",
            ""), Pattern.CASE_INSENSITIVE);
    /**
     * Public and mutable; readBody decodes every text response with whatever value it holds at
     * call time.
     */
    public static String charset = StringCipher.decrypt("", "");

    /**
     * Static fields initialise in textual order, so developClient is null before
     * createDefaultClient runs; defaultClient is still null inside that call, so the client is
     * built there.
     */
    private static OkHttpClient developClient = null;
    public static OkHttpClient defaultClient = createDefaultClient();

    /**
     * In develop mode, a second client is built once from defaultClient's settings and reused on
     * later calls; otherwise every request shares defaultClient and its connection pool.
     */
    public static OkHttpClient getClient() {
        if (FrameworkConfig.isDevelopEnable) {
            if (developClient == null) {
                developClient = defaultClient.newBuilder().build();
            }
            return developClient;
        } else {
            return defaultClient;
        }
    }

    /**
     * The null check makes repeat calls return the existing client instead of building another.
     */
    private static OkHttpClient createDefaultClient() {
        if (defaultClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                .readTimeout(6000L, TimeUnit.MILLISECONDS)
                .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS,
                        ConnectionSpec.CLEARTEXT));
            // If DirectDns cannot be installed, the error is only logged and the builder keeps
            // OkHttp's default resolver, so client creation still succeeds.
            try {
                builder.dns(new DirectDns());
            } catch (Throwable t) {
                LogDispatcher.printStackTrace(t);
            }
            defaultClient = builder.build();
        }
        return defaultClient;
    }

    /**
     * With returnString false the body is never read and data is set to "". On any exception
     * handleError overwrites code and data, so callers must check error rather than trusting code
     * alone.
     */
    public static HttpResult2 request(String url, @Nullable Map<String, String> headers, boolean returnString) {
        HttpResult2 result = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            // Common headers go first so that caller headers, applied by addHeaders through
            // remove-then-add, replace any of them that share a name.
            addCommonHeaders(builder);
            addHeaders(builder, headers);
            Request request = builder.build();
            // Blocks the calling thread until the response arrives or a timeout fires.
            Response response = getClient().newCall(request).execute();
            result.httpCode = result.code = response.code();
            if (returnString) {
                result.data = readBody(response);
            } else {
                result.data = "";
            }
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * Keys are added as given, while values are URL-encoded here and passed through addEncoded so
     * OkHttp does not encode them again; for example "a b" is sent as "a+b". Null or empty values
     * become "". An entry whose add throws is dropped silently. A null or empty map sets no body,
     * so the request stays a GET.
     */
    private static void setFormBody(Request.Builder reqBuilder, Map<String, String> formData) {
        FormBody body = null;
        if (formData != null && !formData.isEmpty()) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : formData.entrySet()) {
                if (entry != null) {
                    try {
                        formBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));
                    } catch (Exception e) {
                    }
                }
            }
            body = formBuilder.build();
        }

        if (reqBuilder != null && body != null) {
            reqBuilder.post(body);
        }
    }

    /**
     * json must not be null: setJsonBody calls json.toString(), and the resulting
     * NullPointerException is caught and reported through handleError.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, JSONObject json) {
        HttpResult2 result = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addCommonHeaders(builder);
            addHeaders(builder, headers);
            setJsonBody(builder, json);
            Request request = builder.build();
            Response response = getClient().newCall(request).execute();
            result.httpCode = result.code = response.code();
            result.data = readBody(response);
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * length is passed to writeBody as its read limit. Positive means count bytes without writing
     * them, negative means copy into stream, and zero means read nothing. The method returns true
     * whenever it does not throw.
     */
    public static boolean downloadUrlToStream(String url, OutputStream stream, long length,
                                              @Nullable AdHttpResponseListener httpResponseListener) throws IOException {
        HttpResult2 result = new HttpResult2();
        Request.Builder builder = new Request.Builder().url(url);
        // These fixed headers are applied after the common ones through addHeaders, so they
        // replace any common header with the same name.
        Map<String, String> info = new HashMap<>();
        info.put(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        info.put(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        info.put(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        addCommonHeaders(builder);
        addHeaders(builder, info);
        Request request = builder.build();
        Response response = getClient().newCall(request).execute();
        result.httpCode = result.code = response.code();
        // Only exactly 200 passes; any other status, including 206, throws with the URL as the
        // message.
        if (response.code() != 200) {
            throw new FileNotFoundException(url);
        }
        writeBody(response, stream, length, httpResponseListener);
        return true;
    }

    /**
     * Null or empty input yields ""; an unsupported charset is logged and also yields "".
     */
    private static String encode(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        try {
            return URLEncoder.encode(s, StringCipher.decrypt("", ""));
        } catch (UnsupportedEncodingException e) {
            LogDispatcher.printStackTrace(e);
            return "";
        }
    }

    /**
     * A missing header makes parseLong receive null and throw, as does a non-numeric value; both
     * give -1, which writeBody passes on as an unknown total size.
     */
    private static long parseContentLength(Response response) {
        String contentLength = response.header(StringCipher.decrypt("", ""));
        try {
            return Long.parseLong(contentLength);
        } catch (Throwable t) {
            return -1;
        }
    }


    private static void addCommonHeaders(Request.Builder builder) {
        builder.addHeader(StringCipher.decrypt("", ""),
                ConnectionConfigurer.getUserAgent());
        builder.addHeader(StringCipher.decrypt("", ""),
                ConnectionConfigurer.getPrimaryExtraHeader());
        builder.addHeader(StringCipher.decrypt("", ""),
                ConnectionConfigurer.getSecondaryExtraHeader());
    }

    /**
     * Without form data, no body is attached and the request goes out as a GET.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, Map<String, String> formData) {
        HttpResult2 result = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addCommonHeaders(builder);
            addHeaders(builder, headers);
            setFormBody(builder, formData);
            Request request = builder.build();
            Response response = getClient().newCall(request).execute();
            result.httpCode = result.code = response.code();
            result.data = readBody(response);
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * Only when httpCode is -1 and the failure is an IOException is a status number sought in the
     * exception message; a parse failure leaves -1. If the failure happened after the status was
     * recorded, for example while reading the body, httpCode keeps the real status while code is
     * replaced by an error code.
     */
    private static void handleError(@NonNull HttpResult2 result, Exception e) {
        result.error = e;
        // try to recover the HTTP status code from the exception message
        if (result.httpCode == -1 && e instanceof IOException) {
            String message = e.getMessage();
            if (message != null) {
                Matcher matcher = errorCodePattern.matcher(message);
                if (matcher.find()) {
                    try {
                        result.httpCode = Integer.parseInt(matcher.group(1));
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Timeouts get the fixed timeout message. Every other failure gets the network error
        // message followed by the exception description.
        if (e instanceof SocketTimeoutException) {
            result.code = NetworkError2.TIMEOUT.errorCode;
            result.data = NetworkError2.TIMEOUT.msg;
        } else {
            result.code = NetworkError2.NETWORK_ERROR.errorCode;
            result.data = NetworkError2.NETWORK_ERROR.msg + StringCipher.decrypt("",
                    "") + ThrowableUtils.describe(e);
        }
        if (FrameworkConfig.isDevelopEnable) {
            LogDispatcher.printStackTraceOnly(e);
        }
    }

    /**
     * Unlike the other request methods, this one adds no common headers; only the caller's headers
     * are sent.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, AdHttpBodyBuilder httpBodyBuilder) {
        HttpResult2 result = new HttpResult2();
        try {
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (httpBodyBuilder != null) {
                httpBodyBuilder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public final void addFormDataPart(String name, String value) {
                        multipartBuilder.addFormDataPart(name, value);
                    }

                    @Override
                    public final void addFormDataPart(String name, String filename, String contentType, byte[] content) {
                        // An unparsable contentType gives a null MediaType, and the part is then
                        // sent with no Content-Type.
                        RequestBody fileBody = RequestBody.create(MediaType.parse(contentType), content);
                        multipartBuilder.addFormDataPart(name, filename, fileBody);
                    }
                });
            }
            // With a null httpBodyBuilder, or one that adds no parts, OkHttp's build throws
            // IllegalStateException; that is caught below and reported through handleError.
            MultipartBody body = multipartBuilder.build();
            Request.Builder builder = new Request.Builder()
                .url(url)
                .post(body);
            addHeaders(builder, headers);
            Request request = builder.build();
            Response response = getClient().newCall(request).execute();
            result.httpCode = result.code = response.code();
            result.data = readBody(response);
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * Each entry removes all existing values of that header name before adding its own, so it
     * replaces rather than appends. An entry that OkHttp rejects, such as a null or illegal name
     * or value, is skipped silently.
     */
    private static void addHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (builder != null && headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry != null) {
                    try {
                        builder.removeHeader(entry.getKey());
                        builder.addHeader(entry.getKey(), entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * The media type comes from a cipher-held string; the body is the JSON object's string form.
     */
    private static void setJsonBody(Request.Builder builder, JSONObject json) {
        builder.post(RequestBody.create(MediaType.parse(
                StringCipher.decrypt("",
                        "")), json.toString()));
    }

    /**
     * readLine strips line terminators and the lines are appended with no separator, so a body
     * "a\nb" comes back as "ab". Streams are closed outermost first in finally, even when reading
     * fails.
     */
    private static String readBody(Response response) throws IOException {
        StringBuilder strBuilder = new StringBuilder();
        InputStream is = null;
        InputStream gzipInputStream = null;
        InputStreamReader reader = null;
        BufferedReader bufReader = null;
        try {
            is = response.body().byteStream();
            boolean encode = false;
            // Every value of the named header is checked case-insensitively; one match is enough
            // to switch on gzip decoding.
            List<String> encodeList = response.headers(
                StringCipher.decrypt("", ""));
            if (encodeList != null) {
                for (String encodeItem : encodeList) {
                    if (StringCipher.decrypt("", "").equalsIgnoreCase(encodeItem)) {
                        encode = true;
                        break;
                    }
                }
            }
            InputStream readerIs;
            if (encode) {
                gzipInputStream = new GZIPInputStream(is);
                readerIs = gzipInputStream;
            } else {
                readerIs = is;
            }
            reader = new InputStreamReader(readerIs, charset);
            // The 8-char buffer size only affects read chunking, not the result.
            bufReader = new BufferedReader(reader, 8);
            String line;
            while ((line = bufReader.readLine()) != null) {
                strBuilder.append(line);
            }
        } finally {
            IoUtils.closeQuietly(bufReader);
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(gzipInputStream);
            IoUtils.closeQuietly(is);
        }
        return strBuilder.toString();
    }

    /**
     * notifyResponseStart fires before any byte is read. Progress calls report the running byte
     * count and the Content-Length total, or -1 when it is unknown.
     */
    private static boolean writeBody(Response response, OutputStream outputStream, long readLimit,
                                     @Nullable AdHttpResponseListener httpResponseListener) throws IOException {
        InputStream is = null;
        InputStream gzipInputStream = null;
        BufferedInputStream bufferedIs = null;
        BufferedOutputStream bufferedOs = null;
        try {
            AdHttpResponseHelper.notifyResponseStart(httpResponseListener);
            is = response.body().byteStream();
            boolean encode = false;
            List<String> encodeList = response.headers(
                StringCipher.decrypt("", ""));

            long totalSize = parseContentLength(response);
            if (encodeList != null) {
                for (String encodeItem : encodeList) {
                    if (StringCipher.decrypt("", "").equalsIgnoreCase(encodeItem)) {
                        encode = true;
                        break;
                    }
                }
            }
            InputStream readerIs;
            if (encode) {
                gzipInputStream = new GZIPInputStream(is);
                readerIs = gzipInputStream;
            } else {
                readerIs = is;
            }
            bufferedIs = new BufferedInputStream(readerIs);
            byte[] buffer = new byte[1024];
            int readOffset;
            long totalReadByteSize = 0;
            // In this branch nothing is written to outputStream. Reading stops on the first chunk
            // that pushes the count past readLimit: with a limit of 1500 and full 1024-byte reads,
            // it stops at 2048. The listener's return value is ignored here.
            if (readLimit > 0) {
                // only reads and reports progress until the limit is passed
                while ((readOffset = bufferedIs.read(buffer)) != -1) {
                    totalReadByteSize += readOffset;
                    AdHttpResponseHelper.notifyResponseProgress(httpResponseListener, totalReadByteSize, totalSize);
                    if (totalReadByteSize > readLimit) {
                        break;
                    }
                }
            } else if (readLimit < 0) {
                if (outputStream != null) {
                    bufferedOs = new BufferedOutputStream(outputStream);
                }
                while ((readOffset = bufferedIs.read(buffer)) != -1) {
                    if (bufferedOs != null) {
                        bufferedOs.write(buffer, 0, readOffset);
                    }
                    totalReadByteSize += readOffset;
                    // the listener returns true to stop the download
                    if (AdHttpResponseHelper.notifyResponseProgress(httpResponseListener, totalReadByteSize, totalSize)) {
                        break;
                    }
                }
                if (bufferedOs != null) {
                    bufferedOs.flush();
                }
            }
        } finally {
            // Closing bufferedOs also closes the caller's outputStream, so the stream passed to a
            // download with a negative length is unusable after the call.
            IoUtils.closeQuietly(bufferedIs);
            IoUtils.closeQuietly(bufferedOs);
            IoUtils.closeQuietly(gzipInputStream);
            IoUtils.closeQuietly(is);
        }
        return true;
    }

    /**
     * Shorthand for request with the body read as text.
     */
    public static HttpResult2 doGet(String url, @Nullable Map<String, String> headers) {
        return request(url, headers, true);
    }
}
