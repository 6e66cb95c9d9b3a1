/*
 * Converts a SdkInfo.ParamsInfo model, one integer code and five strings, to and from a
 * JSONObject. The public JsonParser methods cast the generic model and pass it to private static
 * helpers. Parsing gives absent keys 0 or an empty string, and serializing leaves out fields
 * holding those defaults, so the defaults come back after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ParamsInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // Any JsonModel that is not a ParamsInfo fails here with a ClassCastException before any
        // field is touched.
        parseJson((com.kwad.sdk.info.SdkInfo.ParamsInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((com.kwad.sdk.info.SdkInfo.ParamsInfo)jsonmodel, jsonobject);
    }

    /**
     * A null object leaves every field of the model as it was rather than resetting it to a
     * default.
     */
    private static void parseJson(com.kwad.sdk.info.SdkInfo.ParamsInfo paramsInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        paramsInfo.code = jsonObject.optInt(StringCipher.decrypt("", ""));
        paramsInfo.message = jsonObject.optString(StringCipher.decrypt("", ""));
        // optString turns an explicit JSON null into the text "null"; comparing with
        // JSONObject.NULL.toString() maps that back to an empty string, and it also clears a real
        // string value "null".
        if (JSONObject.NULL.toString().equals(paramsInfo.message))
            paramsInfo.message = "";

        paramsInfo.extra = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(paramsInfo.extra))
            paramsInfo.extra = "";

        paramsInfo.detail = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(paramsInfo.detail))
            paramsInfo.detail = "";

        paramsInfo.reason = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(paramsInfo.reason))
            paramsInfo.reason = "";

        paramsInfo.tip = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(paramsInfo.tip))
            paramsInfo.tip = "";

    }

    /**
     * When a JSONObject is passed in, fields are written into it and that same instance is
     * returned; keys for fields skipped below are not removed from it.
     */
    private static JSONObject toJson(com.kwad.sdk.info.SdkInfo.ParamsInfo paramsInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        // A code of 0 is left out, and parseJson reads a missing key back as 0, so zero still
        // survives a round trip.
        if (paramsInfo.code != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), paramsInfo.code);

        if (paramsInfo.message != null && !paramsInfo.message.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), paramsInfo.message);

        if (paramsInfo.extra != null && !paramsInfo.extra.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), paramsInfo.extra);

        if (paramsInfo.detail != null && !paramsInfo.detail.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), paramsInfo.detail);

        if (paramsInfo.reason != null && !paramsInfo.reason.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), paramsInfo.reason);

        if (paramsInfo.tip != null && !paramsInfo.tip.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), paramsInfo.tip);

        return jsonObject;
    }
}
