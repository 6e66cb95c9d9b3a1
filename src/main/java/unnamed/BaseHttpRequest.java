package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;

/** A Volley request that posts a string body and hands its answer on as text; the subclass reads the answer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseHttpRequest extends JsonRequest {
    public BaseHttpRequest(int method, String url, String requestBody, Response.Listener<String> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }
}
