/*
 * Converts a JsParams.DownloadStatus to and from a JSONObject; fromJson and toJson cast the
 * generic JsonModel and delegate to a private static reader or writer. Each of the three fields
 * has one key obtained from StringCipher.decrypt. The writer leaves out zero fields, so the reader
 * finds those keys absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DownloadStatusJsonParser implements JsonParser.FromJson {
    @Override // com.kwad.sdk.core.JsonParser
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a DownloadStatus.
        readDownloadStatus((JsParams.DownloadStatus) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeDownloadStatus((JsParams.DownloadStatus) jsonModel, jSONObject);
    }

    private static void readDownloadStatus(JsParams.DownloadStatus downloadStatus, JSONObject jSONObject) {
        // A null source leaves every field of the model as it was instead of resetting it.
        if (jSONObject == null) {
            return;
        }
        // optDouble gives NaN, not 0, for a missing key, so a progress of 0.0 that
        // writeDownloadStatus left out reads back as NaN.
        downloadStatus.progress = jSONObject.optDouble(StringCipher.decrypt("", ""));
        downloadStatus.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        downloadStatus.totalBytes = jSONObject.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeDownloadStatus(JsParams.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (downloadStatus.progress != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), downloadStatus.progress);
        }
        if (downloadStatus.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), downloadStatus.status);
        }
        if (downloadStatus.totalBytes != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), downloadStatus.totalBytes);
        }
        return jSONObject;
    }
}
