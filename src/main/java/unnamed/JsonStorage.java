package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The properties that every report of {@link EventReporter2} carries, kept as one JSON text in the preferences. */
public final class JsonStorage {
    private final PrefsStore prefs = new PrefsStore(AppBootstrap.getApp(), JsonStorage.class.getName());

    public JSONObject load() {
        String text = prefs.getString(JsonStorage.class.getName());
        try {
            return text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void save(JSONObject data) {
        prefs.putString(JsonStorage.class.getName(), data.toString());
    }
}
