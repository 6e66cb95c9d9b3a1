/*
 * Converts a ComplianceInfo model to and from a JSONObject holding four integer fields. parseJson
 * and toJson cast the generic JsonModel and hand off to private static helpers; parsing fills
 * fields from the object, and writing adds only non-zero fields. Since absent keys read back as 0,
 * a freshly written object parses back to the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo.ComplianceInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ComplianceInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        // The cast throws ClassCastException if item is not a ComplianceInfo.
        parseFromJson((ComplianceInfo) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((ComplianceInfo) item, json);
    }

    private static void parseFromJson(ComplianceInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when a key is missing or its value cannot be read as a number, so an
        // incomplete object leaves these fields at 0 rather than failing.
        item.materialJumpType = json.optInt(StringCipher.decrypt("", ""));
        item.actionBarType = json.optInt(StringCipher.decrypt("", ""));
        item.describeBarType = json.optInt(StringCipher.decrypt("", ""));
        item.titleBarTextSwitch = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeToJson(ComplianceInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: materialJumpType 2 with the other three at 0 gives an object with a single key.
        if (item.materialJumpType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.materialJumpType);
        }
        if (item.actionBarType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.actionBarType);
        }
        if (item.describeBarType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.describeBarType);
        }
        if (item.titleBarTextSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.titleBarTextSwitch);
        }
        return json;
    }
}
