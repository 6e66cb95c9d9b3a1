/*
 * Message model with three strings, name, data and value, each read and written under its own key
 * from StringCipher.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsonMessage implements JsonModel {

    public String name;
    public String data;
    public String value;

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
        // A null object leaves all three fields as they were.
        if (jSONObject == null) {
            return;
        }
        // optString returns an empty string for a missing key, so after parsing each field is
        // non-null.
        this.name = jSONObject.optString(StringCipher.decrypt("", ""));
        this.data = jSONObject.optString(StringCipher.decrypt("", ""));
        this.value = jSONObject.optString(StringCipher.decrypt("", ""));
    }

    @Override
    public final JSONObject toJson() {
        // Writes name, data and value, in that order, through JsonUtils2.putValue.
        JSONObject jSONObject = new JSONObject();
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), this.name);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), this.data);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), this.value);
        return jSONObject;
    }
}
