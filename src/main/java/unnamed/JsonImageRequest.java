/*
 * Volley JSON request task. Its builder collects the method, URL, parameters, flags, retry policy
 * and error listener in a JsonRequestTask builder, and keeps two JSON listeners for itself.
 * createRequest wraps these in a JsonRequest2 whose callbacks go to handleResponse or handleError.
 * Those two log the request and its outcome, then pass it on to successListener or errorListener.
 * The successListener made in the constructor first calls the cache listener with lastResponse,
 * then the response listener with the live response. Only buildParams sets lastResponse, so the
 * cache listener gets null unless buildParams already ran on this instance.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonImageRequest extends JsonRequestTask {

    /**
     * Gets every successful network response; null means the response is not passed on. It is
     * copied from the builder once, during construction.
     */
    public final Response.Listener<JSONObject> responseListener;
    /**
     * If set, it is called before responseListener on every success. It receives lastResponse, not
     * the network response.
     */
    public final Response.Listener<JSONObject> cachedResponseListener;


    /**
     * Holds the JSON object last returned by buildParams, and stays null until buildParams runs on
     * this instance.
     */
    public JSONObject lastResponse;

    /**
     * Hands the builder's JsonRequestTask.Builder to the superclass, copies both listeners, then
     * sets successListener to a dispatcher. Changing the builder's listeners after build does not
     * affect this instance.
     */
    public JsonImageRequest(final Builder builder){
        super(JsonImageRequest.Builder.getParams(builder));
        responseListener = Builder.getResponseListener(builder);
        cachedResponseListener = Builder.getCacheListener(builder);

        this.successListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long timeStart = System.currentTimeMillis();
                // The cast needs a JSONObject. handleResponse passes one, but any other type would
                // throw ClassCastException.
                deliver((JSONObject)response);
                long measured = System.currentTimeMillis() - timeStart;
                if (measured>1720777275711L){
                    System.out.println(measured + "");
                }
            }

            public void deliver(final JSONObject response) {
                long timeStart = System.currentTimeMillis();
                // Order matters here: the cache listener runs first with lastResponse, which may
                // be null, and then the response listener gets the new response. For example, with
                // both set, a success calls cachedListener(lastResponse) and then
                // responseListener(response).
                if (getCachedResponseListener(JsonImageRequest.this) != null) {
                    getCachedResponseListener(JsonImageRequest.this).onResponse(JsonImageRequest.getLastResponse(JsonImageRequest.this));

                }

                if (JsonImageRequest.getResponseListener(JsonImageRequest.this) != null) {
                    getResponseListener(JsonImageRequest.this).onResponse(response);
                }
                long measured = System.currentTimeMillis() - timeStart;
                if (measured>1720777275711L){
                    System.out.println(measured + "");
                }
            }
        };
    }

    @Override
    public Request<?> createRequest(final String tag, JSONObject parameters) {
        long timeStart = System.currentTimeMillis();
        final JsonImageRequest self = this;

        // The arguments go in this order: method, url, body, tag, success callback, error
        // callback, and last the flags set through withTimeout.
        Request<JSONObject> request = new JsonRequest2(self.method, self.url, parameters, tag,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // The response goes through handleResponse so it is logged before any
                        // listener runs.
                        self.handleResponse(tag, jsonObject);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                self.handleError(tag, volleyError);
            }
        }, flags);

        // A policy from withRetryPolicy takes priority over the fallback below.
        if (self.retryPolicy != null) {
            request.setRetryPolicy(self.retryPolicy);
        } else {
            // fall back to a 30 s timeout without retries
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }

        // request creation logging
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + self.method);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + self.url);
        // If a JSON array is set, it is logged instead of the object params. Null params add
        // nothing to the log line.
        if (self.paramArray != null) {
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + self.paramArray.toString());
        } else {
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (self.params != null ? self.params.toString() : ""));
        }
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
        return request;
    }



    /**
     * Logs the method, URL, params, tag and response, with empty text for a null response. It then
     * passes the response, null included, to successListener if one is set.
     */
    private void handleResponse(final String tag, JSONObject response) {
        long timeStart = System.currentTimeMillis();

        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        // general request logging
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.method);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.url);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (this.params != null ? this.params.toString() : ""));

        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (response != null ? response.toString() : ""));
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        if (this.successListener != null) {
            this.successListener.onResponse(response);
        }
        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
    }

    /**
     * Handle a newly received error response
     */
    private void handleError(final String tag, VolleyError error) {
        long timeStart = System.currentTimeMillis();

        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        // general request logging
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.method);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.url);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (this.params != null ? this.params.toString() : ""));

        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag);
        // Only the error's message is logged. A null error logs empty text and is still passed on.
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (error != null ? error.getMessage() : ""));
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        // With no errorListener, the error goes no further than the log.
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }
        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
    }

    /**
     * Calls the superclass and keeps its result in lastResponse, which the success dispatcher
     * later hands to the cache listener.
     */
    @Override
    public JSONObject buildParams() {
        long timeStart = System.currentTimeMillis();
        lastResponse = super.buildParams();
        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
        return lastResponse;
    }

    /**
     * Static accessor used by the success dispatcher. It returns a raw Listener, so onResponse
     * accepts any object.
     */
    public static Response.Listener getCachedResponseListener(JsonImageRequest jsonImageRequest) {
        long timeStart = System.currentTimeMillis();
        Response.Listener<JSONObject> ret = jsonImageRequest.cachedResponseListener;
        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
        return ret;
    }

    /**
     * Reads lastResponse at the moment of the call, so it reflects the latest buildParams call
     * made before the response arrived.
     */
    public static JSONObject getLastResponse(JsonImageRequest jsonImageRequest) {
        long timeStart = System.currentTimeMillis();
        JSONObject ret = jsonImageRequest.lastResponse;
        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
        return ret;
    }

    public static Response.Listener getResponseListener(JsonImageRequest jsonImageRequest) {
        long timeStart = System.currentTimeMillis();
        Response.Listener<JSONObject> ret = jsonImageRequest.responseListener;
        long measured = System.currentTimeMillis() - timeStart;
        if (measured>1720777275711L){
            System.out.println(measured + "");
        }
        return ret;
    }

    /**
     * Collects settings until build is called. Request options go into a JsonRequestTask.Builder,
     * while the two JSON listeners stay here and are read once by the JsonImageRequest
     * constructor.
     */
    public static class Builder {
        public final JsonRequestTask.Builder params;
        public Response.Listener<JSONObject> responseListener;
        public Response.Listener<JSONObject> cacheListener;

        public Builder(Context context) {
            // Each Builder owns a new JsonRequestTask.Builder made from the context.
            this.params = JsonRequestTask.newBuilder(context);
        }

        /**
         * Stores a JSONArray body. When both an array and object params are set, createRequest
         * logs the array.
         */
        public Builder withJsonArray(JSONArray jsonArray) {
            long timeStart = System.currentTimeMillis();
            this.params.setParamArray(jsonArray);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        public Builder withJsonObject(JSONObject jsonObject) {
            long timeStart = System.currentTimeMillis();
            this.params.setParams(jsonObject);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        public Builder withRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long timeStart = System.currentTimeMillis();
            this.params.setRetryPolicy(retryPolicy);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        public Builder withErrorListener(Response.ErrorListener errorListener) {
            long timeStart = System.currentTimeMillis();
            this.params.setErrorListener(errorListener);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        /**
         * The method int is passed first to JsonRequest2 and appears in the request log.
         */
        public Builder withMethod(int method) {
            long timeStart = System.currentTimeMillis();
            this.params.setMethod(method);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        /**
         * Despite its name, this stores the int with setFlags. It reaches JsonRequest2 as the
         * flags argument and is not used as a retry timeout.
         */
        public Builder withTimeout(int flags) {
            long timeStart = System.currentTimeMillis();
            this.params.setFlags(flags);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        /**
         * The argument is stored with setUrl and becomes the request URL. The tag given to
         * createRequest is a separate value.
         */
        public Builder withTag(String url) {
            long timeStart = System.currentTimeMillis();
            this.params.setUrl(url);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        /**
         * Sets the listener that the success dispatcher calls before the response listener, with
         * lastResponse as its argument.
         */
        public Builder withCacheListener(Response.Listener<JSONObject> responseListener) {
            long timeStart = System.currentTimeMillis();
            this.cacheListener = responseListener;
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        public Builder withResponseListener(Response.Listener<JSONObject> responseListener) {
            long timeStart = System.currentTimeMillis();
            this.responseListener = responseListener;
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return this;
        }

        /**
         * Builder state is not cleared, so a later build starts from the same settings and the
         * same params builder.
         */
        public JsonImageRequest build() {
            long timeStart = System.currentTimeMillis();
            JsonImageRequest ret = new JsonImageRequest(this);
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return ret;
        }

        /**
         * These static accessors let the JsonImageRequest constructor read builder fields. Inside
         * them, the parameter named Builder hides the class name.
         */
        public static Response.Listener getResponseListener(Builder Builder) {
            long timeStart = System.currentTimeMillis();
            Response.Listener ret = Builder.responseListener;
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return ret;
        }

        public static JsonRequestTask.Builder getParams(Builder Builder) {
            long timeStart = System.currentTimeMillis();
            JsonRequestTask.Builder ret = Builder.params;
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return ret;
        }

        public static Response.Listener getCacheListener(Builder Builder) {
            long timeStart = System.currentTimeMillis();
            Response.Listener ret = Builder.cacheListener;
            long measured = System.currentTimeMillis() - timeStart;
            if (measured>1720777275711L){
                System.out.println(measured + "");
            }
            return ret;
        }
    }
}
