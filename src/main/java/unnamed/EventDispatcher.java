package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the ad core's events (such as {@link ConfigChangedEvent}) to the subscribers that listen for them. */
public class EventDispatcher {
    public static final EventDispatcher instance = new EventDispatcher();
    public final List<ValueCallback2<Object>> subscribers = new CopyOnWriteArrayList<>();

    public static EventDispatcher getDefault() {
        return instance;
    }

    public void post(Object event) {
        for (ValueCallback2<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
