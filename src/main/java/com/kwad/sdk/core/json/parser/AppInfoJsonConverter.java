/*
 * Converts an app description between its model and a JSONObject: names, version, size, checksum,
 * links and description text. The public JsonParser overrides cast the model and hand it to
 * private static workers. parseJson fills every field, using empty strings and zeros for absent
 * keys and mapping a JSON null to an empty string. toJson writes only non-empty strings and
 * non-zero numbers, so default values round-trip as omitted keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppScoreHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AppInfoJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Any model that is not an AppInfo throws ClassCastException.
        parseJson((AppInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AppInfo) jsonModel, json);
    }

    private static void parseJson(AppInfo appInfo, JSONObject json) {
        // A null object leaves the model untouched rather than resetting it.
        if (json == null) {
            return;
        }
        appInfo.appName = json.optString(StringCipher.decrypt("", ""));
        // optString yields the text of JSONObject.NULL for a JSON null; that text, and a real
        // string equal to it, become empty.
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        // versionCode and appSize read as 0 when missing or not numeric; numeric strings are
        // coerced and fractions truncated, so 3.9 gives 3.
        appInfo.versionCode = json.optInt(StringCipher.decrypt("", ""));
        appInfo.appSize = json.optLong(StringCipher.decrypt("", ""));
        appInfo.md5 = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.icon = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.appDesc = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.appDesc)) {
            appInfo.appDesc = "";
        }
    }

    private static JSONObject toJson(AppInfo appInfo, JSONObject json) {
        // With no target a new object is made; with one, fields are added in place and the same
        // instance is returned, and keys for skipped fields keep any earlier value.
        if (json == null) {
            json = new JSONObject();
        }
        String appName = appInfo.appName;
        // Empty and null names are both skipped, so parseJson restores either one as an empty
        // string.
        if (appName != null && !appName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.appName);
        }
        String pkgName = appInfo.pkgName;
        if (pkgName != null && !pkgName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.pkgName);
        }
        String version = appInfo.version;
        if (version != null && !version.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.version);
        }
        // Zero is what parseJson gives for a missing key, so it is not written.
        if (appInfo.versionCode != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.versionCode);
        }
        // appSize is a long, and only an exact 0 is skipped.
        if (appInfo.appSize != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.appSize);
        }
        String md5 = appInfo.md5;
        if (md5 != null && !md5.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.md5);
        }
        String url = appInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.url);
        }
        String icon = appInfo.icon;
        if (icon != null && !icon.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.icon);
        }
        String appDesc = appInfo.appDesc;
        if (appDesc != null && !appDesc.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), appInfo.appDesc);
        }
        return json;
    }
}
