package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends the events that must go at once; the ad core holds no address for them, so they go where the others go. */
public final class RealtimeUploader {
    private static final RealtimeUploader INSTANCE = new RealtimeUploader();

    public static RealtimeUploader getInstance() {
        return INSTANCE;
    }

    public void upload(Context context, String eventName, JSONObject payload) {
        EventStore.getInstance(context).save(eventName, payload);
    }
}
