package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/** Asks the ad server for the ad source config ({@link ConfigRepository}); the path is hidden, as in the other requesters. */
public class RequestClient {
    public static final String path = StringCipher.decrypt("", "");

    public final Context context;

    public RequestClient(Context context) {
        this.context = context;
    }

    public void request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonRequestFactory.newBuilder(context)
                .setUrl(ApiConfig.INSTANCE.baseUrl() + path)
                .setParams(new JSONObject())
                .setMethod(Request.Method.POST)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .self()
                .send();
    }

    /** The same request, its answer read as the ad source config. */
    public void requestTyped(Response.Listener<AdConfig3> listener, Response.ErrorListener errorListener) {
        request(response -> listener.onResponse(JSON.parseObject(response.toString(), AdConfig3.class)), errorListener);
    }
}
