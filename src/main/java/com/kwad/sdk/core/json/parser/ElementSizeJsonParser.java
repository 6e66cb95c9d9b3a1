/*
 * Converts an element size model holding a single int height to and from JSON. parseJson sets
 * height from the object, or to 0 when it is missing or non-numeric. toJson writes it only when
 * non-zero, into the given object or a new one, which it returns.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.ElementSize;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ElementSizeJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseElementSize((ElementSize) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeElementSize((ElementSize) jsonModel, jSONObject);
    }

    private static void parseElementSize(ElementSize elementSize, JSONObject jSONObject) {
        // A null object leaves the current height unchanged rather than resetting it to 0.
        if (jSONObject == null) {
            return;
        }
        elementSize.height = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeElementSize(ElementSize elementSize, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping zero loses nothing, since a missing key reads back as 0.
        if (elementSize.height != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), elementSize.height);
        }
        return jSONObject;
    }
}
