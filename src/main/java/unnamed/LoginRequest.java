/*
 * Sends account requests for login, registration and user info through a JSON request builder.
 * Each method builds its URL by passing the region tag, a decrypted constant and one of the static
 * path constants to DeviceInfoUtils2.buildSignedToken. It then sends a method-1 request through
 * JsonRequestFactory, using the context inherited from BaseAdSource. login and fetchInfo hand
 * results to the caller's listeners, while register attaches its own. Every method also times
 * itself and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest extends BaseAdSource {
    /**
     * The path constants are decrypted once, when the class is initialised, and every instance
     * shares them.
     */
    public static final String BASE_URL_PATH = StringCipher.decrypt("",
            "");
    public static final String LOGIN_PATH = StringCipher.decrypt("", "");
    public static final String REGISTER_PATH = StringCipher.decrypt("",
            "");

    public static final String INFO_PATH = StringCipher.decrypt("", "");

    @Override
    public String getApiPath() {
        // The timing wrapper returns the decrypted path unchanged; the print runs only if the
        // elapsed time passes the constant threshold.
        long start = System.currentTimeMillis();
        String path = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276153L) {
            System.out.println(elapsed + "");
        }
        return path;
    }

    public LoginRequest(Context context) {
        super(context);
    }

    /**
     * Posts the user name and password as a JSON body; the caller's listeners are handed straight
     * to the builder, so they receive the response or error.
     */
    public void login(String userName, String password, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt("", ""), userName);
            object.put(StringCipher.decrypt("", ""), password);
        } catch (Exception e) {
            // A failure while filling the body is only printed, and the request is still sent,
            // possibly with fields missing.
            e.printStackTrace();
        }
        String s = DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getRegionTag(), StringCipher.decrypt("", ""), LOGIN_PATH);
        // The method value 1 equals Volley's Request.Method.POST constant; the same value is used
        // by all three requests.
        JsonRequestFactory.newBuilder(context).setUrl(s)
                .setParams(object)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self()
                .send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276153L) {
            System.out.println(elapsed + "");
        }
    }

    public void register(String userName, String password) {
        long start = System.currentTimeMillis();
        // Uses the same two body fields as login but targets REGISTER_PATH; a JSONException is
        // swallowed, so a partial body may be sent.
        String url = DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getRegionTag(), StringCipher.decrypt("", ""), REGISTER_PATH);
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt("", ""), userName);
            object.put(StringCipher.decrypt("", ""), password);
        } catch (JSONException e) {
        }
        JsonRequestFactory.newBuilder(context).setUrl(url)
                .setParams(object)
                .setResponseListener(new Response.Listener<JSONObject>() {
                    // register takes no listeners of its own, so a caller learns nothing about the
                    // outcome; both handlers here only run the timing check.
                    @Override
                    public void onResponse(JSONObject response) {
                        long start = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1720777276153L) {
                            System.out.println(elapsed + "");
                        }
                    }
                }).setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long start = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1720777276153L) {
                            System.out.println(elapsed + "");
                        }
                    }
                }).setMethod(1)
                .self()
                .send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276153L) {
            System.out.println(elapsed + "");
        }
    }

    public void fetchInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        // Targets INFO_PATH with no parameters; the result goes to the caller's listeners.
        String s = DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getRegionTag(), StringCipher.decrypt("", ""), INFO_PATH);
        JsonRequestFactory.newBuilder(context).setUrl(s)
                .setParams(null)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .self()
                .send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276153L) {
            System.out.println(elapsed + "");
        }
    }
}
