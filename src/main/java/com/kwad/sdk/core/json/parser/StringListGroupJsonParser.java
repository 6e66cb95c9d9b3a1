/*
 * Fills a SwitchManager.SwitchConfig from a JSONObject and writes it back: three string lists,
 * blockedKeys, models and brands, plus an int minVersion. The JsonParser overrides cast the model
 * and delegate to private static helpers. Each list is rebuilt from scratch on reading. On
 * writing, the lists go to JsonUtils2.putValue as they are, while minVersion is skipped when zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config2.SwitchManager;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class StringListGroupJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((SwitchManager.SwitchConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((SwitchManager.SwitchConfig) model, jSONObject);
    }

    private static void parseJson(SwitchManager.SwitchConfig switchConfig, JSONObject jSONObject) {
        SwitchManager.SwitchConfig switchConfig2 = switchConfig;
        if (jSONObject == null) {
            return;
        }
        // Each list is replaced before its array is read, so a missing or non-array key leaves an
        // empty list and old contents never carry over.
        switchConfig2.blockedKeys = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // opt returns the raw element and it is cast to String, so the array is expected
                // to hold only strings.
                switchConfig2.blockedKeys.add((String) optJSONArray.opt(i));
            }
        }
        // optInt gives 0 for an absent key, which matches toJson leaving a zero minVersion out.
        switchConfig2.minVersion = jSONObject.optInt(StringCipher.decrypt("", ""));
        switchConfig2.models = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                switchConfig2.models.add((String) optJSONArray2.opt(i2));
            }
        }
        switchConfig2.brands = new ArrayList<>();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                switchConfig2.brands.add((String) optJSONArray3.opt(i3));
            }
        }
    }

    private static JSONObject toJson(SwitchManager.SwitchConfig switchConfig, JSONObject jSONObject) {
        SwitchManager.SwitchConfig switchConfig2 = switchConfig;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), switchConfig2.blockedKeys);
        if (switchConfig2.minVersion != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), switchConfig2.minVersion);
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), switchConfig2.models);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), switchConfig2.brands);
        return jSONObject;
    }
}
