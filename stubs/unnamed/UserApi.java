// Stand-in for the account server's user-info requests (the WeChat sign-in's user, the current user, the user by
// token), which the first commit doesn't hold: every request fails at once, so no user is ever signed in.
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONObject;

public class UserApi {
    public UserApi(Context context) {
    }

    public void fetchUserInfo(String first, String second, String third, String fourth,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError());
    }

    public void fetchCurrentUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError());
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError());
    }

    public void postParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError());
    }
}
