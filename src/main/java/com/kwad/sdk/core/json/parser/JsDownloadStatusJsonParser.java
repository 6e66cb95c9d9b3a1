/*
 * Converts JsDownloadStatus, an int status and an int progress, to and from a JSONObject. Each
 * JsonParser method casts the model and calls a private static helper, which reads or writes
 * fields under keys from StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.appdownload.JsDownloadStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsDownloadStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not a JsDownloadStatus.
        readFields((JsDownloadStatus) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((JsDownloadStatus) model, jsonObject);
    }

    private static void readFields(JsDownloadStatus jsDownloadStatus, JSONObject jsonObject) {
        // A null source leaves status and progress unchanged.
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric key.
        jsDownloadStatus.status = jsonObject.optInt(StringCipher.decrypt("", ""));
        jsDownloadStatus.progress = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(JsDownloadStatus jsDownloadStatus, JSONObject jsonObject) {
        // Fills the supplied object, or a new one when it is null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A status or progress of 0 is left out. Reading it back gives 0 again, so the values
        // survive a round trip.
        if (jsDownloadStatus.status != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), jsDownloadStatus.status);
        }
        if (jsDownloadStatus.progress != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), jsDownloadStatus.progress);
        }
        return jsonObject;
    }
}
