// Stand-in for the account server's phone sign-in requests (send the code to a phone, sign in with phone and code),
// which the first commit doesn't hold: every request fails at once, so no code is sent and no one is signed in.
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class CodeRequestClient {
    public CodeRequestClient(Context context) {
    }

    public void sendCode(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError());
    }

    public void requestWithCredentials(String phone, String code, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError());
    }
}
