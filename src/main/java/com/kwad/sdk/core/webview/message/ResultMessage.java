/*
 * Immutable pair of a result code and a message. It is only ever serialized; parseJson ignores its
 * input.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ResultMessage implements JsonModel {
    /**
     * Set once in the constructor, so new ResultMessage(-1, msg) always serializes the code -1
     * next to msg.
     */
    private final int result;
    private final String message;

    public ResultMessage(int i, String str) {
        this.result = i;
        this.message = str;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), this.result);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), this.message);
        return jSONObject;
    }
}
