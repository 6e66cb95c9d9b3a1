// Stands in for the Kuaishou ad SDK's second set of JSON helpers (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

public final class JsonUtils2 extends JsonUtils {
    public static void putModel(org.json.JSONObject json, String key, JsonModel model) {
        putJsonModel(json, key, model);
    }

    public static void putParsable(org.json.JSONObject json, String key, JsonModel model) {
        putJsonModel(json, key, model);
    }
}
