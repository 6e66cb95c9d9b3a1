package unnamed;

import org.json.JSONObject;

/** Where the statistics events go. */
public interface EventSink {
    void send(String eventName, JSONObject params);

    void flush();
}
