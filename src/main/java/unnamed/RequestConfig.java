package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** What a content-service request is made of: where it goes, how, its body and the extra fields put into the body. */
public class RequestConfig {
    public Context context;
    public String url;
    public int method;
    public JSONObject params;
    public Map<String, String> extraParams;
}
