/*
 * Converts a page element's rectangle to and from a flat JSON object, with the position held as
 * doubles and the size as ints. parseJson sets all four fields in place. toJson writes each
 * non-zero field into the given object or a new one, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.handler.template.ElementRect;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ElementRectJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseRect((ElementRect) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeRect((ElementRect) jsonModel, jSONObject);
    }

    private static void parseRect(ElementRect elementRect, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optDouble yields NaN rather than 0 when the key is missing or not numeric, so a missing
        // x or y reads as NaN.
        elementRect.x = jSONObject.optDouble(StringCipher.decrypt("", ""));
        elementRect.y = jSONObject.optDouble(StringCipher.decrypt("", ""));
        // optInt truncates a fractional value, so a width of 120.8 in the JSON becomes 120, and a
        // missing key gives 0.
        elementRect.width = jSONObject.optInt(StringCipher.decrypt("", ""));
        elementRect.height = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeRect(ElementRect elementRect, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // NaN passes this non-zero test, since NaN != 0.0 is true, so a position read from a
        // missing key is passed on to putValue.
        if (elementRect.x != 0.0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), elementRect.x);
        }
        if (elementRect.y != 0.0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), elementRect.y);
        }
        if (elementRect.width != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), elementRect.width);
        }
        if (elementRect.height != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), elementRect.height);
        }
        return jSONObject;
    }
}
