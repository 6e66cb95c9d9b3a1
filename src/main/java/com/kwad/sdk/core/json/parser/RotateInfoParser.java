/*
 * Converts an AdMatrixInfo.RotateInfo to and from a JSONObject: two text fields plus nested
 * DownloadTexts and three RotateDegreeInfo objects for x, y and z. The strings are handled inline.
 * The nested models are parsed and written through their own parseJson and
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RotateInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((AdMatrixInfo.RotateInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((AdMatrixInfo.RotateInfo)jsonmodel, jsonobject);
    }

    private static void parseJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        rotateInfo.title = jsonObject.optString(StringCipher.decrypt("", ""));
        // The text "null" that optString returns for an explicit JSON null is replaced with an
        // empty string.
        if (JSONObject.NULL.toString().equals(rotateInfo.title))
            rotateInfo.title = "";

        rotateInfo.subTitle = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.subTitle))
            rotateInfo.subTitle = "";

        // The nested models are always freshly allocated, even when their keys are absent, so
        // downloadTexts, x, y and z are non-null after parsing and any earlier instances are
        // replaced.
        rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        // optJSONObject returns null when the key is missing or its value is not an object, and
        // that null is what the nested parseJson receives.
        rotateInfo.downloadTexts.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.x.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.y.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.z.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        if (rotateInfo.title != null && !rotateInfo.title.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), rotateInfo.title);

        if (rotateInfo.subTitle != null && !rotateInfo.subTitle.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), rotateInfo.subTitle);

        // Unlike the string fields, the nested models are passed to putJsonModel with no null or
        // default check here.
        JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), rotateInfo.downloadTexts);
        JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), rotateInfo.x);
        JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), rotateInfo.y);
        JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), rotateInfo.z);
        return jsonObject;
    }
}
