package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Where the ad core's events go: nothing is kept (the analytics side keeps nothing); debug builds log each one. */
public final class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    public static EventStore getInstance(Context context) {
        return INSTANCE;
    }

    public void save(String eventName, JSONObject payload) {
        if (AppBootstrap.isDebug()) {
            Logger.debug(EventReporter.logTag, eventName + payload);
        }
    }
}
