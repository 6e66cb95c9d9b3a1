package unnamed;

import okhttp3.EventListener;

/** The factory of the event listener that the HTTP client gives each call: no events are listened to. */
public final class EventListenerFactory {
    public static EventListener.Factory get() {
        return call -> EventListener.NONE;
    }
}
