/*
 * Fluent builder that collects a session id, an event name and JSON properties, then creates an
 * event tied to the tracker's app id. track builds the event and passes it to the tracker. Setters
 * return the same builder, so calls chain in any order. Building does not reset state, so one
 * builder can produce several events.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBuilder {
    @NonNull
    public final Tracker tracker;
    @Nullable
    public String sessionId;
    @Nullable
    public String eventName;
    @Nullable
    public JSONObject properties;

    public EventBuilder(@NonNull Tracker tracker) {
        this.tracker = tracker;
    }

    @NonNull
    public EventBuilder setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @NonNull
    public EventBuilder addProperty(@NonNull String key, @Nullable Object value) {
        if (this.properties == null) {
            this.properties = new JSONObject();
        }
        try {
            this.properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @NonNull
    public EventBuilder setEventName(@NonNull String eventName) {
        this.eventName = eventName;
        return this;
    }

    @NonNull
    public com.bytedance.bdtracker.GNwAV build() {
        String properties;
        JSONObject jSONObject = this.properties;
        if (jSONObject != null) {
            properties = jSONObject.toString();
        } else {
            properties = null;
        }
        // The serialized properties string is taken at build time, so properties added afterwards
        // do not affect events already built.
        com.bytedance.bdtracker.GNwAV event = new com.bytedance.bdtracker.GNwAV(this.tracker.appId, this.eventName, false, properties, 0);
        event.FS9 = this.sessionId;
        this.tracker.logger.log(4, "EventBuilder build: {}", event);
        return event;
    }

    public void track() {
        // Each call builds a fresh event from the current fields; the logged name comes from the
        // builder and is null if setEventName was never called.
        com.bytedance.bdtracker.GNwAV event = build();
        this.tracker.logger.log(4, StringBuilderUtil.create("EventBuilder track: ").append(this.eventName).toString());
        this.tracker.receive(event);
    }
}
