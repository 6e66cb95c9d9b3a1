/*
 * Posts JSON bodies to the ad server and hands the answers to Volley listeners. Each public
 * request picks one of four fixed paths and calls post. post joins that path to ApiConfig's base
 * URL and sends the request through JsonRequestFactory. requestConfig is the only request that
 * sends parameters, and it turns the answer into a PositionConfigBean with fastjson. The other
 * requests send an empty object and pass the raw JSON answer on.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the ad server for the configs of {@link PositionConfigLoader}: a position's config, the high-price pools, the
 * preload config and the product-to-position list. The server's paths are hidden, as in the other requesters.
 */
public class RemoteConfigRequester {
    /**
     * The four paths are worked out once, when the class loads, and are shared by every instance.
     */
    public static final String pathPosition = StringCipher.decrypt("", "");
    public static final String pathHighEcpm = StringCipher.decrypt("", "");
    public static final String pathPreLoad = StringCipher.decrypt("", "");
    public static final String pathAdProdList = StringCipher.decrypt("", "");

    public final Context context;

    public RemoteConfigRequester(Context context) {
        this.context = context;
    }

    public void requestConfig(Config config, Response.Listener<PositionConfigBean> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        // A JSONException from put is dropped, so the request still goes out with whichever fields
        // were already added.
        try {
            params.put(StringCipher.decrypt("", ""), config.getLabel());
            params.put(StringCipher.decrypt("", ""), config.getKind());
        } catch (JSONException ignored) {
        }
        // The answer object is turned back into text, and fastjson fills PositionConfigBean from
        // it by field name. This code does not route a parse failure to errorListener.
        post(pathPosition, params, response -> listener.onResponse(JSON.parseObject(response.toString(), PositionConfigBean.class)), errorListener);
    }

    public void fetchHighEcpm(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(pathHighEcpm, new JSONObject(), listener, errorListener);
    }

    public void fetchPreLoad(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(pathPreLoad, new JSONObject(), listener, errorListener);
    }

    public void fetchAdProdList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(pathAdProdList, new JSONObject(), listener, errorListener);
    }

    /**
     * final, so every request keeps this one send path: a POST to the base URL plus path, with the
     * given body and listeners.
     */
    public final void post(String path, JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonRequestFactory.newBuilder(context)
                .setUrl(ApiConfig.INSTANCE.baseUrl() + path)
                .setParams(params)
                .setMethod(Request.Method.POST)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .self()
                .send();
    }
}
