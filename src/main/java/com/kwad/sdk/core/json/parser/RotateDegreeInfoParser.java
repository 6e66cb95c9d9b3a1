/*
 * Converts an AdMatrixInfo.RotateDegreeInfo, an integer rotation degree and an integer direction,
 * to and from a JSONObject. RotateInfoParser's model holds three of these for the x, y and z axes.
 * Zero is the default for both fields when reading and is omitted when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RotateDegreeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((AdMatrixInfo.RotateDegreeInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((AdMatrixInfo.RotateDegreeInfo)jsonmodel, jsonobject);
    }

    /**
     * A null object, as when a parent has no entry for this axis, returns early and leaves both
     * fields unchanged.
     */
    private static void parseJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        rotateDegreeInfo.rotateDegree = jsonObject.optInt(StringCipher.decrypt("", ""));
        rotateDegreeInfo.direction = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        // Only non-zero values are written, so a record with degree 0 and direction 0 serializes
        // to an empty object.
        if (rotateDegreeInfo.rotateDegree != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), rotateDegreeInfo.rotateDegree);

        if (rotateDegreeInfo.direction != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), rotateDegreeInfo.direction);

        return jsonObject;
    }
}
