package unnamed;

import org.json.JSONObject;

/** Tells whether an event is held back from sending. */
public interface EventFilter {
    boolean filter(String eventId, JSONObject jsonObject);
}
