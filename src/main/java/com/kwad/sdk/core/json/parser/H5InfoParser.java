/*
 * Maps an H5Info's four string fields (url, resourceId, path, md5) to and from a JSONObject.
 * fromJson casts the model and calls applyJson, and toJson calls buildJson. Because every field is
 * a string, each read folds "null" to "" and each write skips null or empty values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.resource.model.H5Info;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class H5InfoParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject jSONObject) {
        applyJson((H5Info) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildJson((H5Info) model, jSONObject);
    }

    private static void applyJson(H5Info h5Info, JSONObject jSONObject) {
        // Null input is a no-op, and no field is reset.
        if (jSONObject == null) {
            return;
        }
        // A missing key sets the field to "", overwriting anything already in the model. JSON null
        // and the literal text "null" also end up as "" after the check below.
        h5Info.url = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(h5Info.url)) {
            h5Info.url = "";
        }
        h5Info.resourceId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(h5Info.resourceId)) {
            h5Info.resourceId = "";
        }
        h5Info.path = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(h5Info.path)) {
            h5Info.path = "";
        }
        h5Info.md5 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(h5Info.md5)) {
            h5Info.md5 = "";
        }
    }

    private static JSONObject buildJson(H5Info h5Info, JSONObject jSONObject) {
        // With no target a new object is built; a given object is filled in place and keeps any
        // keys not rewritten below.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = h5Info.url;
        // An empty url is left out, and reading the result back gives "" again. A null url also
        // reads back as "", not null, which is the only way a round trip changes a value here.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), h5Info.url);
        }
        String str2 = h5Info.resourceId;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), h5Info.resourceId);
        }
        String str3 = h5Info.path;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), h5Info.path);
        }
        String str4 = h5Info.md5;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), h5Info.md5);
        }
        return jSONObject;
    }
}
