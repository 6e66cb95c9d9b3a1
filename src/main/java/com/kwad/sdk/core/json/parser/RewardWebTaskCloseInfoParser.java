/*
 * Converts an AdMatrixInfo.RewardWebTaskCloseInfo, a template id string and an integer card type,
 * to and from a JSONObject. parseJson fills both fields, with a missing key giving an empty string
 * or 0. toJson writes a field only when it differs from that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardWebTaskCloseInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((AdMatrixInfo.RewardWebTaskCloseInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo)jsonmodel, jsonobject);
    }

    private static void parseJson(AdMatrixInfo.RewardWebTaskCloseInfo webTaskCloseInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        webTaskCloseInfo.templateId = jsonObject.optString(StringCipher.decrypt("", ""));
        // An explicit JSON null arrives from optString as the text "null" and is stored as an
        // empty string instead.
        if (JSONObject.NULL.toString().equals(webTaskCloseInfo.templateId))
            webTaskCloseInfo.templateId = "";

        // optInt coerces a numeric string such as "3" to 3 and returns 0 for a missing key or a
        // value that is not a number.
        webTaskCloseInfo.webConfirmCardType = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo webTaskCloseInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        if (webTaskCloseInfo.templateId != null && !webTaskCloseInfo.templateId.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webTaskCloseInfo.templateId);

        // A card type of 0 is skipped; on parsing, the absent key yields 0 again.
        if (webTaskCloseInfo.webConfirmCardType != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webTaskCloseInfo.webConfirmCardType);

        return jsonObject;
    }
}
