/*
 * A Volley JSON object request that sends the given JSONObject as its body and adds one extra
 * header carrying the header string. The flags value is stored for callers to read.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** A JSON request of {@link JsonRequestTask}: the parameters go as the body, the signed device data in a header. */
public class JsonRequest2 extends JsonObjectRequest {
    public static final String HEADER_KEY = StringCipher.decrypt("", "");
    public final String header;
    public final int flags;

    public JsonRequest2(int method, String url, JSONObject params, String header, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener, int flags) {
        super(method, url, params, listener, errorListener);
        this.header = header;
        this.flags = flags;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Copies the base headers into a new mutable map, because Volley's default is an immutable
        // empty map. HEADER_KEY is then added, replacing any entry with the same name.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put(HEADER_KEY, header);
        return headers;
    }
}
