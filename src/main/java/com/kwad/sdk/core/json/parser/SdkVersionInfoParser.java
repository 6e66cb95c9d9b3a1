/*
 * Converts a SdkInfo.SdkVersionInfo, an integer version code and two strings for version and
 * build, to and from a JSONObject. Reading gives absent keys 0 or an empty string. Writing skips
 * fields that hold those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SdkVersionInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((com.kwad.sdk.info.SdkInfo.SdkVersionInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((com.kwad.sdk.info.SdkInfo.SdkVersionInfo)jsonmodel, jsonobject);
    }

    /**
     * Does nothing for a null object, so the model keeps whatever values it already holds.
     */
    private static void parseJson(com.kwad.sdk.info.SdkInfo.SdkVersionInfo sdkVersionInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        // optInt also accepts a numeric string, so "300" becomes 300; anything unparsable, or a
        // missing key, gives 0.
        sdkVersionInfo.sdkVersionCode = jsonObject.optInt(StringCipher.decrypt("", ""));
        sdkVersionInfo.sdkVersion = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersion))
            sdkVersionInfo.sdkVersion = "";

        sdkVersionInfo.sdkBuild = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkBuild))
            sdkVersionInfo.sdkBuild = "";
    }

    private static JSONObject toJson(com.kwad.sdk.info.SdkInfo.SdkVersionInfo sdkVersionInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        // A version code of 0 is omitted and comes back as 0 when parsed.
        if (sdkVersionInfo.sdkVersionCode != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkVersionInfo.sdkVersionCode);

        // Null and empty strings are both skipped, so after a round trip they come back as an
        // empty string, never null.
        if (sdkVersionInfo.sdkVersion != null && !sdkVersionInfo.sdkVersion.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkVersionInfo.sdkVersion);

        if (sdkVersionInfo.sdkBuild != null && !sdkVersionInfo.sdkBuild.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkVersionInfo.sdkBuild);

        return jsonObject;
    }
}
