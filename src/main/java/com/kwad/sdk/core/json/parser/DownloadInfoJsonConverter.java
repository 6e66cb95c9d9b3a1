/*
 * Moves a download record between the model and a JSONObject: a status, source and file names,
 * three long time values, progress and an error code. The two public JsonParser methods cast the
 * model and delegate to private static workers that handle eleven fields. Absent keys parse to
 * empty strings or zero, and JSON null strings become empty. toJson leaves out exactly those
 * defaults, so a record with nothing set adds nothing to the target.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.download.DownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DownloadInfoJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((DownloadInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((DownloadInfo) jsonModel, json);
    }

    private static void parseJson(DownloadInfo downloadInfo, JSONObject json) {
        // Returning early keeps any values the model already held.
        if (json == null) {
            return;
        }
        // A missing or non-numeric status reads as 0.
        downloadInfo.status = json.optInt(StringCipher.decrypt("", ""));
        downloadInfo.url = json.optString(StringCipher.decrypt("", ""));
        // optString reports a JSON null as the text of JSONObject.NULL, and it is turned back into
        // an empty string so a null never shows up as that word.
        if (JSONObject.NULL.toString().equals(downloadInfo.url)) {
            downloadInfo.url = "";
        }
        downloadInfo.packageName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.packageName)) {
            downloadInfo.packageName = "";
        }
        downloadInfo.downloadId = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.downloadId)) {
            downloadInfo.downloadId = "";
        }
        downloadInfo.fileName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.fileName)) {
            downloadInfo.fileName = "";
        }
        downloadInfo.filePath = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.filePath)) {
            downloadInfo.filePath = "";
        }
        // The three long values read as 0 when absent, and optLong coerces numeric strings.
        downloadInfo.startTime = json.optLong(StringCipher.decrypt("", ""));
        downloadInfo.downloadTime = json.optLong(StringCipher.decrypt("", ""));
        downloadInfo.endTime = json.optLong(StringCipher.decrypt("", ""));
        // progress and errorCode follow the int rules: 0 when absent, fractions truncated.
        downloadInfo.progress = json.optInt(StringCipher.decrypt("", ""));
        downloadInfo.errorCode = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(DownloadInfo downloadInfo, JSONObject json) {
        // Filling a caller's object returns that instance, and keys for fields skipped below are
        // not removed from it.
        if (json == null) {
            json = new JSONObject();
        }
        // A zero status is not written, because parseJson gives zero for a missing key anyway.
        if (downloadInfo.status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.status);
        }
        String url = downloadInfo.url;
        // Strings are written only when non-null and non-empty, so a url of "" adds no key.
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.url);
        }
        String packageName = downloadInfo.packageName;
        if (packageName != null && !packageName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.packageName);
        }
        String downloadId = downloadInfo.downloadId;
        if (downloadId != null && !downloadId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.downloadId);
        }
        String fileName = downloadInfo.fileName;
        if (fileName != null && !fileName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.fileName);
        }
        String filePath = downloadInfo.filePath;
        if (filePath != null && !filePath.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.filePath);
        }
        // Each long is skipped only at exactly 0, so a negative value is still written.
        if (downloadInfo.startTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.startTime);
        }
        if (downloadInfo.downloadTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.downloadTime);
        }
        if (downloadInfo.endTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.endTime);
        }
        if (downloadInfo.progress != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.progress);
        }
        // A zero errorCode is left out like the other numbers.
        if (downloadInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadInfo.errorCode);
        }
        return json;
    }
}
