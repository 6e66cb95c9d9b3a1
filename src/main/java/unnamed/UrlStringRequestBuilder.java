/*
 * Builds Volley GET requests that return the response body as a String and hands the results to
 * listener callbacks. newBuilder makes a Builder bound to the image queue from VolleyManager, and
 * create, also reached through self, rejects a null url with IllegalArgumentException before
 * constructing the request builder. createRequest wraps the url in a StringRequest whose success
 * and failure callbacks go through deliverResponse and deliverError. These log details when Logger
 * is enabled and then forward the result to the stored listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

public final class UrlStringRequestBuilder extends ApiRequestBuilder<UrlStringRequestBuilder, String> {

        /**
         * Each call returns a new Builder; the elapsed-time print beneath fires only above the
         * fixed threshold, as in every method here.
         */
        public static ApiRequestBuilder.Builder<UrlStringRequestBuilder, String> newBuilder(Context context){
            long startTime= System.currentTimeMillis();

            UrlStringRequestBuilder.Builder timeStampsStatement = new UrlStringRequestBuilder.Builder(context, VolleyManager.getImageQueue(context));

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777284740L) System.out.println(duration + "");
            return timeStampsStatement;
        }

    public UrlStringRequestBuilder(ApiRequestBuilder.Builder<UrlStringRequestBuilder, String> builder){
        super(builder);
    }

    @Override
    public Request<?> createRequest(final String objectType, final JSONObject messageData){
        long startTime= System.currentTimeMillis();

        Response.Listener<String> listener = response -> deliverResponse(objectType, response);

        Response.ErrorListener errorListener = error -> deliverError(objectType, error);

        // Volley invokes one of the two listeners once the GET completes, but nothing here adds
        // the request to a queue, so it only runs once whoever receives it enqueues it.
        StringRequest timeStampsStatement = new StringRequest(Request.Method.GET, url, listener, errorListener);

        long duration= System.currentTimeMillis() - startTime;
        if (duration > 1720777284740L) System.out.println(duration + "");
        return timeStampsStatement;
    }

    private void deliverResponse(String objectType, String response){
        long startTime= System.currentTimeMillis();

        // Logging runs only when Logger is enabled and never changes what is delivered; a null
        // params or a null response is logged as empty text instead of being dereferenced.
        if (Logger.isEnabled()) {
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));

            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + url);
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + ((params != null) ? params.toString() : ""));

            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + objectType);
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + (response != null ? response : ""));

            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
        }

        // With no responseListener set, the result is dropped without any error.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }

        long duration= System.currentTimeMillis() - startTime;
        if (duration > 1720777284740L) System.out.println(duration + "");
    }

    private void deliverError(String objectType, VolleyError error){
        long startTime= System.currentTimeMillis();

        // Mirrors deliverResponse but logs the error message, using empty text when the error is
        // null.
        if (Logger.isEnabled()) {
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));

            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + url);
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + ((params != null) ? params.toString() : ""));

            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + objectType);
            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + (error != null ? error.getMessage() : ""));

            Logger.verbose(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
        }

        // The error, possibly null, reaches errorListener only when one was set.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long duration= System.currentTimeMillis() - startTime;
        if (duration > 1720777284740L) System.out.println(duration + "");
    }

    /**
     * Extends the raw base Builder type, so the base's generic parameters are not checked against
     * this subclass.
     */
    public static class Builder extends ApiRequestBuilder.Builder {

        public Builder(Context context, RequestQueue requestQueue){
            super(context, requestQueue);
        }

        public UrlStringRequestBuilder create(){
            long startTime= System.currentTimeMillis();

            // A null url is the only condition checked; the exception is thrown after the timing
            // check, so that path can print as well.
            if (url == null) {
                IllegalArgumentException timeStampsStatement = new IllegalArgumentException(StringCipher.decrypt("", ""));

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1720777284740L) System.out.println(duration + "");
                throw timeStampsStatement;
            }
            UrlStringRequestBuilder timeStampsStatement = new UrlStringRequestBuilder(this);

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777284740L) System.out.println(duration + "");
            return timeStampsStatement;
        }

        @Override
        public ApiRequestBuilder self(){
            long startTime= System.currentTimeMillis();

            UrlStringRequestBuilder timeStampsStatement = create();

            long duration= System.currentTimeMillis() - startTime;
            if (duration > 1720777284740L) System.out.println(duration + "");
            return timeStampsStatement;
        }
    }
}
