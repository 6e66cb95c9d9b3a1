/*
 * Wraps another JsonModel under a fixed result code of 1. toJson writes the code and then nests
 * the wrapped model's JSON; parseJson ignores its input.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WrappedResult implements JsonModel {
    /**
     * Always 1 for every instance, since the field is final and initialized inline.
     */
    public final int result = 1;
    public final JsonModel wrapped;

    public WrappedResult(JsonModel jsonModel) {
        this.wrapped = jsonModel;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {

    }

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), this.result);
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), this.wrapped);
        return jSONObject;
    }
}
