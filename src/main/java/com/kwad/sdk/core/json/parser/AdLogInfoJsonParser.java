/*
 * Reads and writes an ad log context, made of two string identifiers and six int codes, as one
 * flat JSON object. parseJson overwrites the model's fields in place. toJson adds only non-default
 * fields to the caller's object, or to a new one when none is given, and returns it. Defaults
 * match on both sides (empty string and 0), so fields left out on write come back with the same
 * values on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLogInfo.AdLogContext;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdLogInfo((AdLogContext) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeAdLogInfo((AdLogContext) jsonModel, jSONObject);
    }

    private static void parseAdLogInfo(AdLogContext adLogContext, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString yields an empty string when the key is absent, but a JSON null value comes
        // back as the text "null". The check below maps that case to an empty string so that a
        // null on the wire is not kept as a literal word.
        adLogContext.templateId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogContext.templateId)) {
            adLogContext.templateId = "";
        }
        adLogContext.pageId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLogContext.pageId)) {
            adLogContext.pageId = "";
        }
        // optInt returns 0 when the key is absent or the value can't be read as a number, and it
        // truncates fractions, so 3.9 becomes 3.
        adLogContext.type = jSONObject.optInt(StringCipher.decrypt("", ""));
        adLogContext.subType = jSONObject.optInt(StringCipher.decrypt("", ""));
        adLogContext.source = jSONObject.optInt(StringCipher.decrypt("", ""));
        adLogContext.scene = jSONObject.optInt(StringCipher.decrypt("", ""));
        adLogContext.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        adLogContext.flags = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeAdLogInfo(AdLogContext adLogContext, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty id is skipped, and the parser turns a missing key back into an empty
        // string rather than null, so a null field reads back as empty.
        if (adLogContext.templateId != null && !adLogContext.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.templateId);
        }
        if (adLogContext.pageId != null && !adLogContext.pageId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.pageId);
        }
        // Each int code is written only when non-zero, which matches the optInt default of 0 used
        // on read.
        if (adLogContext.type != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.type);
        }
        if (adLogContext.subType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.subType);
        }
        if (adLogContext.source != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.source);
        }
        if (adLogContext.scene != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.scene);
        }
        if (adLogContext.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.status);
        }
        if (adLogContext.flags != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adLogContext.flags);
        }
        return jSONObject;
    }
}
