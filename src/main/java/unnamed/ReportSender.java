package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** Sends what {@link EventReporter2} reports: events go the way of the ad core's other events. */
public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public void sendEvent(String event, JSONObject data) {
        EventReporter.getInstance().sendEvent(event, data);
    }

    /** The ad core holds no address for these posts: nothing is sent and no answer comes; debug builds log the body. */
    public void post(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AppBootstrap.isDebug()) {
            Logger.debug(EventReporter2.TAG, String.valueOf(data));
        }
    }

    public void postRetry(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(data, listener, errorListener);
    }
}
