/*
 * Maps the single packageName string of a PackageNameInfo to and from a JSONObject. Reading turns
 * a missing or JSON-null field into "", and writing skips an empty name, so "" and an absent key
 * are equivalent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageNameInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PackageNameJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((PackageNameInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((PackageNameInfo) jsonModel, jSONObject);
    }

    private static void readFields(PackageNameInfo packageNameInfo, JSONObject jSONObject) {
        // A null object leaves packageName as it was.
        if (jSONObject == null) {
            return;
        }
        packageNameInfo.packageName = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString gives "null" for a JSON null value; this line maps it back to "".
        if (JSONObject.NULL.toString().equals(packageNameInfo.packageName)) {
            packageNameInfo.packageName = "";
        }
    }

    private static JSONObject writeFields(PackageNameInfo packageNameInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // An empty or null name adds nothing, so the returned object may be unchanged.
        if (packageNameInfo.packageName != null && !packageNameInfo.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), packageNameInfo.packageName);
        }
        return jSONObject;
    }
}
