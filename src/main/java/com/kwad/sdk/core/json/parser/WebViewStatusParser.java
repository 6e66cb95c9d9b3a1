/*
 * Reads and writes the two int fields of ProgressHandler.ProgressStatus through a JSONObject,
 * using keys from StringCipher.decrypt. Values of 0 are not written, and optInt returns 0 for a
 * missing or non-numeric key, so 0 survives a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.handler.ProgressHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewStatusParser implements JsonParser.ParseFromJson {

    private static void parseFromJson(ProgressHandler.ProgressStatus status, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt also converts numeric strings, so a value of "50" reads as 50.
        status.status = json.optInt(StringCipher.decrypt("", ""));
        status.progress = json.optInt(StringCipher.decrypt("", ""));

    }

    private static JSONObject toJson(ProgressHandler.ProgressStatus status, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // 0 is omitted, so a status or progress of 0 produces no key in the output.
        if (status.status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), status.status);
        }
        if (status.progress != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), status.progress);
        }
        return json;
    }

    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((ProgressHandler.ProgressStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ProgressHandler.ProgressStatus) model, json);
    }
}
