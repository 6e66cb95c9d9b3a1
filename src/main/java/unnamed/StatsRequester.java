package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** Sends {@link StatsReporter2}'s ad statistics. The ad core holds no address for them: nothing is sent and no answer
 * comes; debug builds log what would have gone. */
public final class StatsRequester {
    public StatsRequester(Context context) {
    }

    public void sendStats(int id, String type, String adId, String adTrackId, String content,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AppBootstrap.isDebug()) {
            Logger.debug(null, id + type + adId + adTrackId + content);
        }
    }
}
