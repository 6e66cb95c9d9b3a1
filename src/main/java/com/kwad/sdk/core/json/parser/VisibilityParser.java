/*
 * Converts a VisibilityInfo's single int field, visibility, to and from a JSONObject. fromJson and
 * toJson cast the model and call applyJson or buildJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class VisibilityParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject jSONObject) {
        applyJson((VisibilityInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildJson((VisibilityInfo) model, jSONObject);
    }

    private static void applyJson(VisibilityInfo visibilityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing, null or non-numeric value sets visibility to 0, replacing whatever it held
        // before.
        visibilityInfo.visibility = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject buildJson(VisibilityInfo visibilityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A visibility of 0 produces no key at all, so with a null target the result is an empty
        // object. That empty object reads back as 0.
        if (visibilityInfo.visibility != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), visibilityInfo.visibility);
        }
        return jSONObject;
    }
}
