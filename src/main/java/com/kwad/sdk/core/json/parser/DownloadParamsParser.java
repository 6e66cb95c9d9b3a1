/*
 * Copies the fields of a DownloadParams between the model and a JSONObject in both directions,
 * using a key from StringCipher.decrypt for each field. The public parseFromJson and toJson
 * overrides cast the JsonModel and hand off to private static versions that do the work. Parsing
 * fills the given object in place. Writing skips any field that still holds its default (null or
 * empty string, zero, false). Because the opt getters return those same defaults for absent keys,
 * such fields read back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DownloadParamsParser implements JsonParser.ParseFromJson {

    private static void parseFromJson(DownloadParams params, JSONObject json) {
        // A null json leaves every field of params as it was; nothing is reset to defaults.
        if (json == null) {
            return;
        }
        // optString gives an empty string for a missing key but the text "null" for an explicit
        // JSON null, so each string field is followed by a check that maps "null" back to empty. A
        // stored literal string "null" is cleared the same way.
        params.mDownloadid = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mDownloadid)) {
            params.mDownloadid = "";
        }
        params.mAppName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mAppName)) {
            params.mAppName = "";
        }
        params.mPkgname = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mPkgname)) {
            params.mPkgname = "";
        }
        params.mVersion = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mVersion)) {
            params.mVersion = "";
        }
        params.mVersionCode = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mVersionCode)) {
            params.mVersionCode = "";
        }
        // Numeric and boolean fields need no null check: optLong, optInt and optBoolean return 0
        // or false for a missing key or a value that cannot be converted.
        params.mAppSize = json.optLong(StringCipher.decrypt("", ""));
        params.mFileMd5 = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mFileMd5)) {
            params.mFileMd5 = "";
        }
        params.mFileUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mFileUrl)) {
            params.mFileUrl = "";
        }
        params.mAppIcon = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mAppIcon)) {
            params.mAppIcon = "";
        }
        params.mShortDesc = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.mShortDesc)) {
            params.mShortDesc = "";
        }
        params.mTaskId = json.optInt(StringCipher.decrypt("", ""));
        params.filePath = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(params.filePath)) {
            params.filePath = "";
        }
        params.requestInstallPermission = json.optBoolean(StringCipher.decrypt("", ""));
        params.downloadEnablePause = json.optBoolean(StringCipher.decrypt("", ""));
        params.downloadPlace = json.optInt(StringCipher.decrypt("", ""));

    }

    private static JSONObject toJson(DownloadParams params, JSONObject json) {
        // When the caller passes a JSONObject, fields are added to that same object and it is
        // returned; a new object is built only for null.
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is written only when non-null and non-empty, so a field holding "" produces
        // no key at all rather than an empty value.
        if (params.mDownloadid != null && !params.mDownloadid.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mDownloadid);
        }
        if (params.mAppName != null && !params.mAppName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mAppName);
        }
        if (params.mPkgname != null && !params.mPkgname.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mPkgname);
        }
        if (params.mVersion != null && !params.mVersion.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mVersion);
        }
        if (params.mVersionCode != null && !params.mVersionCode.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mVersionCode);
        }
        // Zero is treated as unset and omitted. On parse the absent key gives optLong's 0 again,
        // so an mAppSize of 0 stays 0 after a round trip.
        if (params.mAppSize != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mAppSize);
        }
        if (params.mFileMd5 != null && !params.mFileMd5.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mFileMd5);
        }
        if (params.mFileUrl != null && !params.mFileUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mFileUrl);
        }
        if (params.mAppIcon != null && !params.mAppIcon.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mAppIcon);
        }
        if (params.mShortDesc != null && !params.mShortDesc.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mShortDesc);
        }
        if (params.mTaskId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.mTaskId);
        }
        if (params.filePath != null && !params.filePath.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.filePath);
        }
        // Only true is written. A false value is left out and comes back as false from optBoolean
        // when parsed.
        if (params.requestInstallPermission != false) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.requestInstallPermission);
        }
        if (params.downloadEnablePause != false) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.downloadEnablePause);
        }
        if (params.downloadPlace != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.downloadPlace);
        }
        return json;
    }

    /**
     * Casts the model to DownloadParams, so passing any other JsonModel type throws
     * ClassCastException.
     */
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((DownloadParams) model, json);
    }

    /**
     * Same cast as the parse override; returns the JSONObject filled by the private toJson.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((DownloadParams) model, json);
    }
}
