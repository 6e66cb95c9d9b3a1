/*
 * Converts a URLPackage's int page and string identity to and from JSON. parseJson casts the model
 * and fills both fields with opt getters, which default to 0 and "". toJson writes page only when
 * it is non-zero, and identity only when it is non-null and non-empty. Defaults are therefore
 * omitted, yet they still read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class URLPackageJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        URLPackageJson.parseFields((URLPackage)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return URLPackageJson.toJsonObject((URLPackage)jsonModel, jSONObject);
    }

    private static void parseFields(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        uRLPackage.page = jSONObject.optInt(StringCipher.decrypt("", ""));
        uRLPackage.identity = jSONObject.optString(StringCipher.decrypt("", ""));
        // The "null" text that optString gives for a JSON null becomes "", so identity is not left
        // holding that text after a parse.
        if (JSONObject.NULL.toString().equals(uRLPackage.identity)) {
            uRLPackage.identity = "";
        }
    }

    private static JSONObject toJsonObject(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (uRLPackage.page != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), uRLPackage.page);
        }
        String string = uRLPackage.identity;
        // A null identity is treated like an empty one and left out.
        if (string != null && !string.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), uRLPackage.identity);
        }
        return jSONObject;
    }
}
