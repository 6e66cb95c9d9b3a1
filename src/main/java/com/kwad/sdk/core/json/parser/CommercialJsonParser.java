/*
 * Maps a CommercialResult's status, code, message, detail and type to and from a JSONObject, with
 * keys from StringCipher.decrypt. readFromJson and writeToJson cast the model and delegate to
 * private helpers, and a null object on read leaves the result unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialJsonParser implements JsonParser.ReadWrite {

    private static void parseJson(CommercialResult result, JSONObject commercialResultJSONObject) {
        if (commercialResultJSONObject == null) {
            return;
        }

        // status, code and type come from optInt, so a missing or non-numeric value is 0, the same
        // value the writer omits.
        result.status = commercialResultJSONObject.optInt(StringCipher.decrypt("", ""));
        result.code = commercialResultJSONObject.optInt(StringCipher.decrypt("", ""));
        // optString returns a JSON null message as "null", and the check replaces it with an empty
        // string. detail below gets the same treatment.
        result.message = commercialResultJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(result.message)) {
            result.message = "";
        }
        result.detail = commercialResultJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(result.detail)) {
            result.detail = "";
        }
        result.type = commercialResultJSONObject.optInt(StringCipher.decrypt("", ""));
    }

    @Override
    public final void readFromJson(JsonModel model, JSONObject json) {
        parseJson((CommercialResult) model, json);
    }

    /**
     * A zero status, code or type and an empty message or detail produce no key. So when no json
     * is passed in, an all-default result writes an empty object.
     */
    private static JSONObject toJson(CommercialResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (result.status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.status);
        }
        if (result.code != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.code);
        }
        if (result.message != null && !result.message.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.message);
        }
        if (result.detail != null && !result.detail.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.detail);
        }
        if (result.type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.type);
        }

        return json;
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject json) {
        return toJson((CommercialResult) model, json);
    }
}
