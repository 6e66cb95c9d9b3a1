/*
 * Sends an empty JSON object by POST to the API base URL plus a fixed path, and hands the JSON
 * reply or the error to the caller's two listeners. fetchRemote only forwards to requestJson, and
 * each call sends a new request.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/** Asks the server for the logout-tip switch ({@link TipSwitchManager}); the path is hidden, as in the other requesters. */
public class ConfigStore {
    /**
     * Computed once, when the class loads, and shared by every instance.
     */
    public static final String path = StringCipher.decrypt("", "");

    public final Context context;

    public ConfigStore(Context context) {
        this.context = context;
    }

    public void requestJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonRequestFactory.newBuilder(context)
                .setUrl(ApiConfig.INSTANCE.baseUrl() + path)
                .setParams(new JSONObject())
                .setMethod(Request.Method.POST)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .self()
                .send();
    }

    public void fetchRemote(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestJson(listener, errorListener);
    }
}
