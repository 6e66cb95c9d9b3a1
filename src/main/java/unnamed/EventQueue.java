package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The end of the statistics chain: each event goes on to the ad core's event reporter, nothing is held here. */
public final class EventQueue implements EventSink {
    public EventQueue(Context context) {
    }

    @Override
    public void send(String eventName, JSONObject params) {
        EventReporter.getInstance().sendEvent(eventName, params);
    }

    @Override
    public void flush() {
    }
}
