/*
 * Reads and writes the tag list of CommercialEvent.EventTags as a JSON array under a single key.
 * parseJson replaces the list and fills it element by element, and toJson puts the list back under
 * the same key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class EventTagsJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        EventTagsJson.parseFields((CommercialEvent.EventTags)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return EventTagsJson.toJsonObject((CommercialEvent.EventTags)jsonModel, jSONObject);
    }

    private static void parseFields(CommercialEvent.EventTags eventTags, JSONObject jSONObject) {
        int i;
        if (jSONObject == null) {
            return;
        }
        // A new list is made on every non-null parse, so earlier tags do not carry over, and a
        // missing or non-array value leaves the list empty.
        eventTags.tags = new ArrayList<String>();
        JSONArray jSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (jSONArray != null) {
            for (i = 0; i < jSONArray.length(); ++i) {
                // Each element is cast to String, so a number or JSON null element throws
                // ClassCastException.
                eventTags.tags.add((String)jSONArray.opt(i));
            }
        }
    }

    private static JSONObject toJsonObject(CommercialEvent.EventTags eventTags, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list is written without an empty check, unlike the scalar fields in the other
        // parsers.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), eventTags.tags);
        return jSONObject;
    }
}
