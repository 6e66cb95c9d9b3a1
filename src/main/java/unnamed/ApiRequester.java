/*
 * Sends JSON requests for an ad source. Each public request method passes one of the path
 * constants to the inherited buildUrl to get the address, fills a JSONObject body from its
 * arguments, and hands the address, the body and the caller's two Volley listeners to a
 * JsonRequestFactory builder, then calls send(). Nothing is returned: results reach the listener
 * or the error listener later. getServerUrl and getApiPath override BaseAdSource methods,
 * returning the region tag and a decrypted path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Needs a Context at construction. Every request method can be called repeatedly, and each call
 * builds and sends a new request.
 */
public class ApiRequester extends BaseAdSource {
    /**
     * Each path constant is produced by StringCipher.decrypt once, at class initialization, and
     * selects the endpoint one request method targets.
     */
    public static final String pathWithOptionalText = StringCipher.decrypt("", "");
    public static final String pathWithTextAndRange = StringCipher.decrypt("", "");
    public static final String pathWithOptionalQuery = StringCipher.decrypt("", "");
    public static final String pathWithText = StringCipher.decrypt("", "");
    public static final String pathWithTextAndCount = StringCipher.decrypt("", "");
    public static final String pathPlain = StringCipher.decrypt("", "");
    public static final String pathWithKey = StringCipher.decrypt("", "");

    /**
     * Sends the text under one key when it is non-empty, otherwise an empty JSONObject. The 1
     * given to setMethod matches Volley's Request.Method.POST, as in every request method here.
     */
    public void requestWithText(String text, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathWithText);

        JSONObject jsonObject = new JSONObject();
        try {
        	// TextUtils.isEmpty is true for both null and "", so either case leaves this key out
        	// of the body instead of sending a null or empty value.
        	if (!TextUtils.isEmpty(text)) {
				jsonObject.put(StringCipher.decrypt("", ""), text);
			}
        } catch (JSONException ignored) {
        }

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }

    /**
     * The body holds the optional text plus group, count and a constant 1, each under its own key.
     * For example, text "", group "a" and count 5 give a body with only the last three keys.
     */
    public void requestWithTextAndCount(String text, String group,
                                        int count, Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathWithTextAndCount);

        JSONObject jsonObject = new JSONObject();
        try {
        	if (!TextUtils.isEmpty(text)) {
        	    jsonObject.put(StringCipher.decrypt("", ""), text);
        	}

            // group is put without an emptiness check, unlike text. If any put throws
            // JSONException, the remaining puts are skipped, but the request is still sent with
            // the keys added so far.
            jsonObject.put(StringCipher.decrypt("", ""), group);
            jsonObject.put(StringCipher.decrypt("", ""), count);
            // This literal 1 is sent on every call and depends on no argument.
            jsonObject.put(StringCipher.decrypt("", ""), 1);
		} catch (JSONException ignored) {
		}

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }

    /**
     * Passes an empty JSONObject to setParams, not null, which is how this method differs from the
     * optional-body methods when there is nothing to add.
     */
    public void requestPlain(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathPlain);
        JSONObject jsonObject = new JSONObject();

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }

    /**
     * The key is put without an emptiness check, so an empty string is sent as it is.
     */
    public void requestWithKey(String key, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathWithKey);

        JSONObject jsonObject = new JSONObject();
        try {
        	jsonObject.put(StringCipher.decrypt("", ""), key);
		} catch (JSONException ignored) {
		}

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }


    /**
     * The body carries the optional text, group, the from and to bounds, and an optional name.
     * from and to are put as given, with no check on their order.
     */
    public void requestWithTextAndRange(String text, String group,
                                        int from, int to, String name, Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathWithTextAndRange);

        JSONObject jsonObject = new JSONObject();
        try {
        	if (!TextUtils.isEmpty(text)) {
				jsonObject.put(StringCipher.decrypt("", ""), text);
			} 
			
			jsonObject.put(StringCipher.decrypt("", ""), group);
            jsonObject.put(StringCipher.decrypt("", ""), from);
            jsonObject.put(StringCipher.decrypt("", ""), to);

            // name follows the same null-or-empty rule as text, so only a non-empty name reaches
            // the body.
            if (!TextUtils.isEmpty(name)) {
            	jsonObject.put(StringCipher.decrypt("", ""), name);
            }
		} catch (JSONException ignored) {
		}
        

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }
    
    /**
     * When text is null or empty, no JSONObject is created and setParams receives null. What is
     * sent then is decided by JsonRequestFactory.
     */
    public void requestWithOptionalText(String text, Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathWithOptionalText);

        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(text)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(StringCipher.decrypt("", ""), text);
            } catch (JSONException ignored) {
            }
        }

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }

    /**
     * Works like requestWithOptionalText, but targets pathWithOptionalQuery and puts the query
     * under its own key.
     */
    public void requestWithOptionalQuery(String query, Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis(); 
        String url = buildUrl(pathWithOptionalQuery);

        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(query)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(StringCipher.decrypt("", ""), query);
            } catch (JSONException ignored) {
            }
        }

        ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                .setUrl(url)
                .setParams(jsonObject)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self())
                .send();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
    }
    
    /**
     * This context goes to BaseAdSource and is later given to JsonRequestFactory.newBuilder by
     * each request method.
     */
    public ApiRequester(Context context) {
        super(context);
    }

    /**
     * Returns whatever DeviceInfoUtils2.getRegionTag() yields. It is read afresh on each call and
     * not cached here.
     */
    @Override
    public String getServerUrl() {
        long startTime = System.currentTimeMillis(); 
        String serverUrl = (DeviceInfoUtils2.getRegionTag());
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
        return serverUrl;
    }

    /**
     * Decrypts the path on each call instead of returning a stored constant.
     */
    @Override
    public String getApiPath() {
        long startTime = System.currentTimeMillis(); 
        String defaultUrl =  StringCipher.decrypt("", "");
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;
        if (timeSpent > 1720777276157L) {
            System.out.println(timeSpent + "");
        }
        return defaultUrl;
    }
}
