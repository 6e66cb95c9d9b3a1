// Stands in for the Kuaishou ad SDK's second set of JSON helpers (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

public final class JsonUtils2 extends JsonUtils {
    /** The model read from this JSON text, or the factory's default when the text is empty or not JSON. */
    public static <T extends JsonModel> T parseOrCreate(String json, com.kwad.sdk.core.ConfigFactory<T> factory) {
        T model = factory.createInstance();
        if (json == null || json.isEmpty()) return model;
        try {
            model.parseJson(new org.json.JSONObject(json));
        } catch (org.json.JSONException ignored) {
        }
        return model;
    }

    public static void putModel(org.json.JSONObject json, String key, JsonModel model) {
        putJsonModel(json, key, model);
    }

    public static void putParsable(org.json.JSONObject json, String key, JsonModel model) {
        putJsonModel(json, key, model);
    }
}
