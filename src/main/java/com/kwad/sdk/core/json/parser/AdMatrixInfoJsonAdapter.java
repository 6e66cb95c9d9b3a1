/*
 * Converts AdMatrixInfo to and from JSON. Two nested models, Styles and AdDataV2, are created
 * fresh and filled from child objects, and a tag array becomes a list of MatrixTag. writeFields
 * writes the two models through JsonUtils2.putModel and the tag list through putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdMatrixInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        readFields((AdMatrixInfo) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdMatrixInfo) jsonModel, paramJSONObject);
    }

    private static void readFields(AdMatrixInfo admatrixinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        } else {
            // New Styles and AdDataV2 objects are created even when their child key is absent. In
            // that case optJSONObject yields null, and that null is what their parseJson receives.
            admatrixinfo.styles = new AdMatrixInfo.Styles();
            admatrixinfo.styles.parseJson(jsonobject.optJSONObject(StringCipher.decrypt("", "")));
            admatrixinfo.adDataV2 = new AdMatrixInfo.AdDataV2();
            admatrixinfo.adDataV2.parseJson(jsonobject.optJSONObject(StringCipher.decrypt("", "")));
            // A fresh list replaces any earlier tags, so a missing array yields an empty list.
            admatrixinfo.tag = new ArrayList();
            JSONArray jsonarray = jsonobject.optJSONArray(StringCipher.decrypt("", ""));
            if (jsonarray != null) {
                for (int i = 0; i < jsonarray.length(); i++) {
                    JsonParsable matrixTag = new AdMatrixInfo.MatrixTag();
                    // Each index adds one MatrixTag, including non-object elements, for which
                    // optJSONObject returns null.
                    matrixTag.parseJson(jsonarray.optJSONObject(i));
                    ((List) (admatrixinfo.tag)).add((Object) matrixTag);
                }
            }
            return;
        }
    }

    private static JSONObject writeFields(AdMatrixInfo admatrixinfo, JSONObject jsonobject) {
        // A null target gets a new JSONObject. Otherwise the keys are added to the caller's
        // object, which is also the one returned.
        JSONObject jsonobject1 = jsonobject;
        if (jsonobject == null) {
            jsonobject1 = new JSONObject();
        }
        JsonUtils2.putModel(jsonobject1, StringCipher.decrypt("", ""), admatrixinfo.styles);
        JsonUtils2.putModel(jsonobject1, StringCipher.decrypt("", ""), admatrixinfo.adDataV2);
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), admatrixinfo.tag);
        return jsonobject1;
    }
}
