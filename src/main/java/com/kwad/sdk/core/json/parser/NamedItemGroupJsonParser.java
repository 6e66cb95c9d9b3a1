/*
 * Converts an AdExtraInfo.NamedItemGroup, made of a name, a boolean flag and a list of
 * AdExtraInfo.ClassFieldInfo, to and from a JSONObject. The JsonParser overrides cast the model
 * and delegate to private static helpers. Each list element is parsed by ClassFieldInfo's own
 * parseJson, and on writing the whole list is passed to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.extra.model.AdExtraInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class NamedItemGroupJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdExtraInfo.NamedItemGroup) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdExtraInfo.NamedItemGroup) model, jSONObject);
    }

    private static void parseJson(AdExtraInfo.NamedItemGroup namedItemGroup, JSONObject jSONObject) {
        AdExtraInfo.NamedItemGroup namedItemGroup2 = namedItemGroup;
        if (jSONObject == null) {
            return;
        }
        namedItemGroup2.name = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null arrives from optString as "null" and is stored as empty.
        if (JSONObject.NULL.toString().equals(namedItemGroup2.name)) {
            namedItemGroup2.name = "";
        }
        // optBoolean yields false when the key is missing or not a boolean.
        namedItemGroup2.flag = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        // A fresh list replaces any old one, so a missing array leaves it empty, not null.
        namedItemGroup2.fieldInfos = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdExtraInfo.ClassFieldInfo classFieldInfo = new AdExtraInfo.ClassFieldInfo();
                // Non-object elements give null from optJSONObject, yet an entry is still added
                // for each index.
                classFieldInfo.parseJson(optJSONArray.optJSONObject(i));
                namedItemGroup2.fieldInfos.add(classFieldInfo);
            }
        }
    }

    private static JSONObject toJson(AdExtraInfo.NamedItemGroup namedItemGroup, JSONObject jSONObject) {
        AdExtraInfo.NamedItemGroup namedItemGroup2 = namedItemGroup;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (namedItemGroup2.name != null && !namedItemGroup2.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), namedItemGroup2.name);
        }
        // Only true is written; false is left out and read back as false.
        if (namedItemGroup2.flag) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), namedItemGroup2.flag);
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), namedItemGroup2.fieldInfos);
        return jSONObject;
    }
}
