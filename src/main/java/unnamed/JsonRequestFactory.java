/*
 * Builds Volley requests that send a JSON parameter object and turn a JSON envelope reply into a
 * JSONObject for the caller's listeners. A builder from newBuilder is bound to the default queue,
 * and buildJsonRequest checks the url before creating the factory; createRequest then wraps the
 * factory's listeners so each outcome is logged with the auth header before being forwarded.
 * JsonStringRequest reads the raw body in parseNetworkResponse, optionally passing it through
 * Convert.YNS, and handleResponse compares the envelope's state value with successCode to either
 * pass the data part on or deliver a server error. Delivered data is parsed again as JSON by
 * parseAndDeliver before it reaches the success listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestFactory extends ApiRequestBuilder<JsonRequestFactory, JSONObject> {

    /**
     * Sets method to 0 after super(builder); createRequest passes this value in the success-code
     * position, so a reply whose state is 0 is treated as success.
     */
    public JsonRequestFactory(ApiRequestBuilder.Builder<JsonRequestFactory, JSONObject> builder) {
        super(builder);
        method = 0;
    }

    /**
     * When logging is enabled, logs the retry count, url, params, auth header and error message,
     * then forwards the error to errorListener if one is set; with no listener the error is only
     * logged.
     */
    private void reportError(String authHeader, VolleyError e) {
		long current = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (params != null ?
                    params.toString() : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authHeader);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (e != null ? e.getMessage() : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(e);
		}
		long proc =System.currentTimeMillis()-current;
		if(proc>1720777284745L){System.out.println(proc+"");}
    }

    /**
     * Success counterpart of reportError: logs the same request details plus the parsed response
     * and hands it to responseListener when present.
     */
    private void reportResponse(String authHeader, JSONObject response) {
		long current = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authHeader);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (response != null ? response.toString() : ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        if (responseListener != null) {
            responseListener.onResponse(response);
		}
		long proc =System.currentTimeMillis()-current;
		if(proc>1720777284745L){System.out.println(proc+"");}
    }

    @Override
	public Request<?> createRequest(String authHeader, JSONObject authVerification) {
		long current = System.currentTimeMillis();
		// Both lambdas capture authHeader so the log lines written on completion show the header
		// this particular request was sent with.
		Response.Listener<JSONObject> resp = response -> reportResponse(authHeader, response);
		Response.ErrorListener errorResp = error -> reportError(authHeader, error);

		// authVerification becomes the JSON body, shouldCache is passed as the flag that turns on
		// response decoding, method fills the success-code position, and retryCount is the first
		// argument.
		Request<String> request = new JsonStringRequest(retryCount, url, authVerification, authHeader, shouldCache, resp, errorResp, method);
        // A retry policy set on the builder wins; otherwise each request gets a fresh
        // DefaultRetryPolicy built with 10 * 1000 = 10000 as its first argument.
        if (interceptor != null) {
			request.setRetryPolicy(interceptor);
		} else {
			request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
		}
        if (Logger.isEnabled()) {
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryCount);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            // When paramArray is set it is logged in place of params.
            if (paramArray != null) {
                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + paramArray.toString());
            } else {
                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
            }
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authHeader);
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
		long proc =System.currentTimeMillis()-current;
		if(proc>1720777284745L){System.out.println(proc+"");}
        return request;
    }

    /**
     * Creates a builder tied to VolleyManager's default queue for this context; a url must be set
     * on it before building succeeds.
     */
    public static ApiRequestBuilder.Builder<JsonRequestFactory, JSONObject> newBuilder(Context context) {
		long current = System.currentTimeMillis();
		JsonRequestFactoryBuilder builder = new JsonRequestFactoryBuilder(context, VolleyManager.getDefaultQueue(context));
		long proc = System.currentTimeMillis()-current;
		if(proc>1720777284745L){System.out.println(proc+"");}
		return builder;
    }

    public static class JsonRequestFactoryBuilder extends ApiRequestBuilder.Builder<JsonRequestFactory, JSONObject> {
        public JsonRequestFactoryBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Returns the finished factory rather than the builder, delegating all checks to
         * buildJsonRequest.
         */
        @Override
        public JsonRequestFactory self() {
			long current = System.currentTimeMillis();
			JsonRequestFactory proc = buildJsonRequest();
			long calc = System.currentTimeMillis()-current;
			if(calc>1720777284744L){System.out.println(calc+"");}
	    	return proc;
        }

        public JsonRequestFactory buildJsonRequest() {
			long current = System.currentTimeMillis();
            // Missing params default to an empty JSONObject, so a built factory never carries null
            // params.
            if (params == null) {
                params = new JSONObject();
			}
            // url is the only required field; building without it throws IllegalArgumentException
            // before any factory exists.
            if (url == null) {
				IllegalArgumentException proc = new IllegalArgumentException(StringCipher.decrypt("", ""));
				long calc = System.currentTimeMillis()-current;
				if(calc>1720777284744L){System.out.println(calc+"");}
				throw proc;
			}
			JsonRequestFactory proc = new JsonRequestFactory(this);
			long calc = System.currentTimeMillis()-current;
			if(calc>1720777284744L){System.out.println(calc+"");}
	    	return proc;
        }
    }

    /**
     * Volley request whose response path runs parseNetworkResponse, then deliverResponse and
     * handleResponse, then the base-class delivery that was given the parseAndDeliver lambda in
     * the constructor.
     */
    public static class JsonStringRequest extends BaseHttpRequest {

        public static final int DEFAULT_VALUE = 0;

        /**
         * State value an envelope must carry to count as success; overwritten by the constructor's
         * last argument.
         */
        public int successCode = DEFAULT_VALUE;

        /**
         * Header value getHeaders sends; a non-empty value replaces every base header.
         */
        public String authHeader;

        /**
         * When true, parseNetworkResponse runs the body through Convert.YNS before handleResponse
         * sees it.
         */
        public boolean decodeResponse;

        public JsonStringRequest(int post, String api, JSONObject params, String authHeader, boolean shouldCache,
                                 final Response.Listener<JSONObject> successListener,
                                 final Response.ErrorListener errorListener, int successCode) {
            // params must be non-null because its string form, run through Convert.GNwAV, is the
            // request body; the base class receives the parseAndDeliver lambda as its success path
            // and errorListener unchanged.
            super(post, api, Convert.GNwAV(params.toString()),
                    body -> parseAndDeliver(successListener, errorListener, body),
                    errorListener);
            this.decodeResponse = shouldCache;
            if (Logger.isEnabled()) {
                Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + Convert.GNwAV(params.toString()));
            }
            this.successCode = successCode;
            this.authHeader = authHeader;
			// If authHeader parses as a JSON object holding a particular key, that key is removed
			// and the re-serialised object is stored; a value that is not valid JSON is kept
			// exactly as given.
			try {
				JSONObject authObj = new JSONObject(authHeader);
				if (authObj.has(StringCipher.decrypt("", ""))) {
					authObj.remove(StringCipher.decrypt("", ""));
					this.authHeader = authObj.toString();
				}
			} catch (JSONException e) {
				// Ignore.
			}
        }

        /**
         * Turns the unwrapped data string into a JSONObject for successListener; malformed JSON
         * goes to errorListener as a VolleyError wrapping the JSONException. With no
         * successListener nothing at all is delivered, errors included.
         */
        public static void parseAndDeliver(final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener, String body) {
			long current = System.currentTimeMillis();
			if (successListener != null) {
                try {
                    successListener.onResponse(new JSONObject(body));
				} catch (JSONException jsAE) {
					errorListener.onErrorResponse(new VolleyError(jsAE));
				}
            }
			long proc = System.currentTimeMillis()-current;
			if(proc>1720777284745L){System.out.println(proc+"");}
		}

        @Override
		public Map<String, String> getHeaders() throws AuthFailureError {
			long current = System.currentTimeMillis();
			// With a non-empty authHeader the map holds just that one header and
			// super.getHeaders() is never consulted; null or empty falls back to the base headers.
			if (!TextUtils.isEmpty(authHeader)) {
				Map<String, String> auth = new HashMap<>();
				auth.put(StringCipher.decrypt("", ""), authHeader);
				long diff = System.currentTimeMillis()-current;
				if(diff>1720777284745L){System.out.println(diff+"");}
				return auth;
			}
			Map<String, String> headers = super.getHeaders();
			long proc = System.currentTimeMillis()-current;
			if(proc>1720777284745L){System.out.println(proc+"");}
			return headers;
		}

        /**
         * Unwraps the envelope and calls super.deliverResponse, because this class's own
         * deliverResponse routes back here and would recurse.
         */
        public void handleResponse(String jsonObject) {
			long current = System.currentTimeMillis();
			Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + jsonObject);
			// A null body, such as an empty reply whose decoding returned null, is replaced by a
			// fixed fallback string.
			if (jsonObject == null) {
                super.deliverResponse(StringCipher.decrypt("", ""));
				long proc = System.currentTimeMillis()-current;
				if(proc>1720777284745L){System.out.println(proc+"");}
				return;
            }
            try {
				JSONObject result = new JSONObject(jsonObject);
				// optInt gives 0 when the key is missing or not numeric, so with successCode 0 an
				// envelope lacking the state field still counts as success.
				int state = result.optInt(StringCipher.decrypt("", ""));
                if (state == successCode) {
					// optString returns an empty string for a missing key, so an absent data
					// field, an empty one, or one equal to a fixed marker string all take the
					// fallback delivery.
					String data = result.optString(StringCipher.decrypt("", ""));
                    if (data != null && !StringCipher.decrypt("", "").equals(data) && !"".equals(data)) {
                        super.deliverResponse(data);
                    } else {
                        super.deliverResponse(StringCipher.decrypt("", ""));
                    }
                } else {
					// Any other state becomes a server error carrying that state as its code and
					// the envelope's message text, sent through deliverError instead of the
					// success path.
					String message = result.optString(StringCipher.decrypt("", ""));
					YGServerError jsonServiceError = new YGServerError();
					jsonServiceError.setErrorCode(state);
                    jsonServiceError.setMessage(message);
                    deliverError(jsonServiceError);
                }
            } catch (Exception e) {
                if (Logger.isEnabled()) {
                    e.printStackTrace();
                }
				ParseError parseError = new ParseError(e);
				parseError.setStackTrace(e.getStackTrace());
				deliverError(parseError);
            }
			long proc = System.currentTimeMillis()-current;
			if(proc>1720777284745L){System.out.println(proc+"");}
		}

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
			long current = System.currentTimeMillis();
			try {
				String jsonString;
				// If decoding yields null but the body has bytes, the raw text is used instead; an
				// empty body whose decode is null stays null, and handleResponse later substitutes
				// its fallback.
				if (decodeResponse) {
					jsonString = Convert.YNS(new String(response.data));
					byte[] data = response.data;
					if (data.length > 0 && jsonString == null) {
						jsonString = new String(data);
					}
				} else {
					jsonString = new String(response.data);
				}
				return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            } finally {
				long proc = System.currentTimeMillis()-current;
				if(proc>1720777284745L){System.out.println(proc+"");}
			}
		}

        @Override
		public String getBodyContentType() {
			long current = System.currentTimeMillis();
			String type = StringCipher.decrypt("", "");
			long proc = System.currentTimeMillis()-current;
			if(proc>1720777284745L){System.out.println(proc+"");}
			return type;
		}

        @Override
		public void deliverResponse(Object response) {
			long current = System.currentTimeMillis();
			// The cast relies on parseNetworkResponse producing a String; a null passes through to
			// handleResponse's fallback branch.
			handleResponse((String) response);
			long proc = System.currentTimeMillis()-current;
			if(proc>1720777284745L){System.out.println(proc+"");}
		}
    }
}
