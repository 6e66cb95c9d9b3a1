/*
 * Sends a protobuf message through Volley and turns the reply back into a typed protobuf message.
 * A ProtoRequestBuilder collects the response prototype, the optional request body and a raw flag,
 * and create builds a ProtoRequest from them. Its createRequest wraps these in a ProtoBodyRequest,
 * together with a retry policy and listeners bound to the auth token. The body request serializes
 * the message and sends the token as a header. On delivery it either decodes the whole body or
 * unwraps a NetProtobuf.Response envelope and checks its code before decoding the payload. Both
 * outcomes pass through handleResponse or handleError, which log when Logger is enabled and then
 * forward to the inherited listeners.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends ApiRequestBuilder<ProtoRequest<T>, T> {

    /**
     * Template whose newBuilderForType creates each decoded reply; it comes from the builder's
     * message field.
     */
    public final T responsePrototype;
    /**
     * Optional message sent as the HTTP body; when null, getBody returns null and the logs show an
     * empty string in its place.
     */
    public final Message requestBody;
    /**
     * When true the whole HTTP body is decoded as T; when false it is first parsed as a
     * NetProtobuf.Response envelope.
     */
    public       boolean rawResponse;

    public ProtoRequest(ProtoRequest.ProtoRequestBuilder<T> builder) {
        super(builder);
        this.requestBody = ProtoRequestBuilder.getExtraMessage(builder);
        this.responsePrototype = (T) ProtoRequestBuilder.getMessage(builder);
        this.rawResponse = ProtoRequestBuilder.isRawResponse(builder);
        // Set after super(builder), so this value replaces any method the base constructor
        // assigned.
        super.method = 0;
    }

    /**
     * Both listeners capture authToken, so the log lines in handleResponse and handleError show
     * the token this request was sent with.
     */
    @Override
    public Request<?> createRequest(final String authToken, JSONObject params) {
        long start = System.currentTimeMillis();
        com.android.volley.Response.Listener<T> responseListener = response -> ProtoRequest.this.handleResponse(authToken, response);


        com.android.volley.Response.ErrorListener errorListener = error -> ProtoRequest.this.handleError(authToken, error);

        final Request request;

        request = new ProtoBodyRequest<>(retryCount, url, authToken, requestBody, responsePrototype, rawResponse, responseListener, errorListener);


        // A non-null interceptor doubles as the retry policy; otherwise Volley's
        // DefaultRetryPolicy gets a 10000 ms initial timeout, at most 1 retry and a backoff
        // multiplier of 1.0.
        if (interceptor != null) {
            request.setRetryPolicy(interceptor);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }

        // Gating on Logger.isEnabled means the JsonFormat conversion of the request body runs only
        // when logs are wanted.
        if (Logger.isEnabled()) {

            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);

            // The logged parameters come from paramArray when it is set; otherwise the request
            // body is printed as protobuf JSON, or an empty string when there is none.
            if (paramArray != null) {

                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + paramArray.toString());

            } else {

                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (requestBody != null ? JsonFormat.printToString(requestBody) : ""));

            }

            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authToken);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        // The elapsed milliseconds are printed only when they exceed this fixed threshold; most
        // methods below end with the same pattern.
        if (elapsed > 1720777284749L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    /**
     * Logs the request context and the error message, then hands the error unchanged to the
     * inherited errorListener; if none is set, nothing further happens.
     */
    private void handleError(final String authToken, VolleyError error) {
        long start = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (requestBody != null ? JsonFormat.printToString(requestBody) : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authToken);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (error != null ? error.getMessage() : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }

        com.android.volley.Response.ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1720777284749L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Logs the request and the decoded reply, then passes the same response object to the
     * inherited responseListener when one is set.
     */
    private void handleResponse(final String authToken, T response) {
        long start = System.currentTimeMillis();
        if (Logger.isEnabled()) {

            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (requestBody != null ? JsonFormat.printToString(requestBody) : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authToken);

            // A null response, or one whose class simple name equals either of two names obtained
            // from StringCipher, is logged as a fixed line instead of in JSON form.
            if (response != null && !response.getClass().getSimpleName().equals(StringCipher.decrypt("", ""))
                    && !response.getClass().getSimpleName().equals(StringCipher.decrypt("", ""))
            ) {

                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JsonFormat.printToString(response));

            } else {

                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

            }

            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }

        if (responseListener != null) {

            responseListener.onResponse(response);

        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1720777284749L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Volley request whose network result stays as raw bytes; decoding into T happens later in
     * deliverResponse, which Volley calls on its delivery thread.
     */
    public static class ProtoBodyRequest<T extends Message> extends Request<byte[]> {

        public final static int DEFAULT_FLAGS = 0;

        public final MessageLite requestBody;
        public final com.android.volley.Response.Listener<T> listener;
        /**
         * Guards only the read of listener in deliverMessage.
         */
        public final Object lock = new Object();
        public final T prototype;
        public final String authToken;
        public final boolean rawResponse;


        /**
         * Creates a new request.
         */
        public ProtoBodyRequest(int method, String url, final String authToken,
                                MessageLite requestBody, T prototype, boolean rawResponse,
                                final com.android.volley.Response.Listener<T> listener,
                                @Nullable final com.android.volley.Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.requestBody = requestBody;
            this.listener = listener;
            this.prototype = prototype;
            this.rawResponse = rawResponse;
        }

        /**
         * Serializes requestBody to protobuf binary form on each call and returns null when there
         * is no body.
         */
        @Override
        public byte[] getBody() {
            long stamp = System.currentTimeMillis();


            if (requestBody != null) {
                byte[] rst = requestBody.toByteArray();
                long nowStamp = System.currentTimeMillis();
                long duration = nowStamp - stamp;
                if (duration > 1720777284749L) {
                    System.out.println(duration + "");
                }
                return rst;

            }
            long nowStamp = System.currentTimeMillis();

            long duration = nowStamp - stamp;
            if (duration > 1720777284749L) {
                System.out.println(duration + "");
            }
            return null;
        }


        /**
         * A non-empty token yields a fresh map holding only the token header, so super's headers
         * are not merged in; a null or empty token falls back to super.getHeaders().
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long stamp = System.currentTimeMillis();


            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(StringCipher.decrypt("", ""), authToken);
                long nowStamp = System.currentTimeMillis();

                long duration = nowStamp - stamp;
                if (duration > 1720777284749L) {
                    System.out.println(duration + "");
                }

                return params;
            }

            Map<String, String> rst = super.getHeaders();
            long nowStamp = System.currentTimeMillis();
            long duration = nowStamp - stamp;
            if (duration > 1720777284749L) {
                System.out.println(duration + "");
            }
            return rst;

        }

        /**
         * Builds a new T from data through the prototype's builder and hands it to the listener.
         * Malformed bytes throw InvalidProtocolBufferException, which parseResponse turns into a
         * ParseError. With a null listener the bytes are never decoded.
         */
        public final void deliverMessage(final ByteString data) throws InvalidProtocolBufferException {
            long stamp = System.currentTimeMillis();


            if (listener != null) {
                // only the listener is read under the lock; it is called outside of it
                com.android.volley.Response.Listener<T> listener;
                synchronized (lock) {
                    listener = this.listener;
                }
                listener.onResponse((T) prototype.newBuilderForType().mergeFrom(data).build());
            }
            long nowStamp = System.currentTimeMillis();

            long duration = nowStamp - stamp;
            if (duration > 1720777284749L) {
                System.out.println(duration + "");
            }

        }

        /**
         * On the envelope path, a code of 0 means success and only the data field is decoded as T;
         * any other code is delivered as a YGServerError carrying that code and msg.
         */
        public void parseResponse(byte[] response) {
            long stamp = System.currentTimeMillis();


            try {
                if (rawResponse) {
                    deliverMessage(ByteString.copyFrom(response));
                } else {
                    final NetProtobuf.Response response0 = NetProtobuf.Response.parseFrom(response);

                    if (Logger.isEnabled()) {
                        // Integer division counts whole thousands of bytes: 7999 bytes gives 7 and
                        // the full envelope is logged as JSON, while 8000 gives 8 and only the
                        // size is logged.
                        int size = response0.getData().size() / 1000;

                        if (size <= 7) {
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JsonFormat.printToString(response0));
                        } else {
                            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + size + StringCipher.decrypt("", ""));
                        }

                    }

                    int a = response0.getCode();
                    if (a == 0) {
                        deliverMessage(response0.getData());
                    } else {
                        YGServerError rst = new YGServerError();
                        rst.setErrorCode(a);
                        rst.setMessage(response0.getMsg());
                        deliverError(rst);
                    }
                }
            } catch (Throwable e) {

                if (Logger.isEnabled()) {
                    e.printStackTrace();
                }

                ParseError error = new ParseError(e);
                // Copies the original stack trace so the ParseError points to where decoding or
                // delivery failed rather than to this line.
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            long nowStamp = System.currentTimeMillis();

            long duration = nowStamp - stamp;
            if (duration > 1720777284749L) {
                System.out.println(duration + "");
            }

        }

        /**
         * Runs on Volley's network thread and only attaches cache metadata parsed from the
         * headers; the bytes pass through unchanged to deliverResponse.
         */
        @Override
        public com.android.volley.Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long stamp = System.currentTimeMillis();


            try {
                com.android.volley.Response result = com.android.volley.Response.success(response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
                long nowStamp = System.currentTimeMillis();

                long duration = nowStamp - stamp;
                if (duration > 1720777284749L) {
                    System.out.println(duration + "");
                }
                return result;

            } catch (Exception e) {
                com.android.volley.Response rst = com.android.volley.Response.error(new ParseError(e));
                long nowStamp = System.currentTimeMillis();

                long duration = nowStamp - stamp;
                if (duration > 1720777284749L) {
                    System.out.println(duration + "");
                }
                return rst;
            }
        }

        @Override
        public String getBodyContentType() {
            long stamp = System.currentTimeMillis();
            String rst = StringCipher.decrypt("", "");

            long nowStamp = System.currentTimeMillis();

            long duration = nowStamp - stamp;
            if (duration > 1720777284749L) {
                System.out.println(duration + "");
            }
            return rst;

        }

        /**
         * Delegates to parseResponse, so every success, server error and decoding failure is
         * reported from here rather than from parseNetworkResponse.
         */
        @Override
        public void deliverResponse(byte[] response) {
            long stamp = System.currentTimeMillis();

            parseResponse(response);
            long nowStamp = System.currentTimeMillis();

            long duration = nowStamp - stamp;
            if (duration > 1720777284749L) {
                System.out.println(duration + "");
            }
        }
    }

    /**
     * Holds the response prototype, the request body and the raw flag; the static getters read
     * them back in ProtoRequest's constructor.
     */
    public static class ProtoRequestBuilder<T extends Message> extends ApiRequestBuilder.Builder {

        public Message requestBody;
        public T message;
        public boolean rawResponse = false;


        public ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Stores the response prototype; newBuilder sets it through applyMessage.
         */
        public final ProtoRequestBuilder<T> setMessage(T message) {
            long a = System.currentTimeMillis();
            this.message = message;
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return this;
        }

        /**
         * Sets the optional request body; M only has to be a Message and need not match T.
         */
        public <M extends Message> ProtoRequestBuilder<T> setExtraMessage(M message) {
            long a = System.currentTimeMillis();
            this.requestBody = message;
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return this;
        }

        /**
         * An unset params becomes an empty JSONObject, and a null url fails with
         * IllegalArgumentException before any request is built.
         */
        public ProtoRequest<T> create() {
            long a = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }

            if (url == null) {
                IllegalArgumentException rst = new IllegalArgumentException(StringCipher.decrypt("", ""));

                long b = System.currentTimeMillis();
                long d = b - a;
                if (d > 1720777284748L) {
                    System.out.println(d + "");
                }
                throw rst;
            }

            ProtoRequest rst = new ProtoRequest<>(this);
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return rst;
        }

        /**
         * Returns the built request rather than this builder, so calling self() runs create() and
         * its url check.
         */
        @Override
        public ApiRequestBuilder self() {
            long a = System.currentTimeMillis();
            ApiRequestBuilder rst = create();
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return rst;
        }

        /**
         * Makes parseResponse decode the whole body as T, skipping the envelope and its code
         * check.
         */
        public ProtoRequestBuilder<T> enableRawResponse() {
            long a = System.currentTimeMillis();
            this.rawResponse = true;
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return this;
        }

        public static boolean isRawResponse(ProtoRequestBuilder builder) {
            long a = System.currentTimeMillis();
            boolean rawResponse = builder.rawResponse;
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return rawResponse;
        }

        public static Message getMessage(ProtoRequestBuilder builder) {
            long a = System.currentTimeMillis();
            Message message = builder.message;
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return message;
        }

        public static Message getExtraMessage(ProtoRequestBuilder builder) {
            long a = System.currentTimeMillis();
            Message requestBody = builder.requestBody;
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return requestBody;
        }


        public static ProtoRequestBuilder applyMessage(ProtoRequestBuilder builder, Message body) {
            long a = System.currentTimeMillis();
            ProtoRequestBuilder rst = builder.setMessage(body);
            long b = System.currentTimeMillis();
            long d = b - a;
            if (d > 1720777284748L) {
                System.out.println(d + "");
            }
            return rst;
        }


    }


    /**
     * The builder is bound to the queue from VolleyManager.getImageQueue and already carries
     * responsePrototype, so callers add the url and body and then call create().
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T responsePrototype) {
        long a = System.currentTimeMillis();
        ProtoRequestBuilder builder = new ProtoRequestBuilder<>(context, VolleyManager.getImageQueue(context));
        ProtoRequestBuilder rst = ProtoRequestBuilder.applyMessage(builder, responsePrototype);
        long b = System.currentTimeMillis();
        long d = b - a;
        if (d > 1720777284749L) {
            System.out.println(d + "");
        }
        return rst;
    }
}
