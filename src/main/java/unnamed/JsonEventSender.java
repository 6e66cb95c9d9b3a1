package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/** Sends {@link StatsReporter}'s events down the statistics chain, and calls the report addresses that ads hand out. */
public final class JsonEventSender {
    private final Context context;

    public JsonEventSender(Context context) {
        this.context = context;
    }

    public void sendAsync(String eventName, JSONObject data) {
        TaskExecutor.execute(() -> EventTracker.getInstance(context).send(eventName, data));
    }

    public void fetchData(String url) {
        VolleyManager.getDefaultQueue(context).add(new StringRequest(Request.Method.GET, url,
                response -> Logger.debug(null, url), error -> Logger.warn(null, url)));
    }
}
