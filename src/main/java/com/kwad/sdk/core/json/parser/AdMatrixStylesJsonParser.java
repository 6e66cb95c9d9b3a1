/*
 * Maps the templateList of an AdMatrixInfo.Styles to and from a JSON array under one key. Each
 * element is handled by AdMatrixInfo.MatrixTemplate's own parseJson, and the JsonParser overrides
 * cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdMatrixStylesJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.Styles) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.Styles) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        AdMatrixInfo.Styles styles2 = styles;
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the array is read, so earlier entries are dropped and a
        // missing or non-array key leaves an empty list rather than null.
        styles2.templateList = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                // optJSONObject gives null for elements that are not objects, yet a template is
                // still created and added, so the list size equals the array length.
                matrixTemplate.parseJson(optJSONArray.optJSONObject(i));
                styles2.templateList.add(matrixTemplate);
            }
        }
    }

    private static JSONObject toJson(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        AdMatrixInfo.Styles styles2 = styles;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list is written without an emptiness check, unlike scalar fields.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), styles2.templateList);
        return jSONObject;
    }
}
