/*
 * Converts AdInfo.AdMaterialInfo to and from JSON. On read it takes two scalars with fallback
 * defaults, builds a list of MaterialFeature objects one array element at a time, and reads a
 * plain int. On write it emits the same four keys, skipping the plain int when it is 0. The public
 * JsonParser methods only cast the model and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdMaterialInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.AdMaterialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdInfo.AdMaterialInfo) jsonModel, paramJSONObject);
    }

    private static void readFields(AdInfo.AdMaterialInfo admaterialinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        } else {
            admaterialinfo.materialType = jsonobject.optInt(StringCipher.decrypt("", ""), (new Integer(StringCipher.decrypt("", ""))).intValue());
            admaterialinfo.videoVoice = jsonobject.optBoolean(StringCipher.decrypt("", ""), (new Boolean(StringCipher.decrypt("", ""))).booleanValue());
            // The list is replaced before the array is looked up. A missing or non-array value
            // therefore leaves an empty list, not the earlier features.
            admaterialinfo.materialFeatureList = new ArrayList();
            JSONArray jsonarray = jsonobject.optJSONArray(StringCipher.decrypt("", ""));
            if (jsonarray != null) {
                for (int i = 0; i < jsonarray.length(); i++) {
                    JsonParsable materialfeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                    // optJSONObject returns null for an element that is not an object, and that
                    // null goes to parseJson. The feature is still added, so the list gets one
                    // entry per array index.
                    materialfeature.parseJson(jsonarray.optJSONObject(i));
                    ((List) (admaterialinfo.materialFeatureList)).add((Object) materialfeature);
                }

            }
            // Without the key this reads 0, which writeFields treats as absent.
            admaterialinfo.derivativeMaterialType = jsonobject.optInt(StringCipher.decrypt("", ""));
            return;
        }
    }

    private static JSONObject writeFields(AdInfo.AdMaterialInfo admaterialinfo, JSONObject jsonobject) {
        JSONObject jsonobject1 = jsonobject;
        if (jsonobject == null) {
            jsonobject1 = new JSONObject();
        }
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), admaterialinfo.materialType);
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), admaterialinfo.videoVoice);
        // The whole list is handed to JsonUtils2.putValue without a check, even when it is empty.
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), admaterialinfo.materialFeatureList);
        // 0 is skipped so an unset value leaves no key. Reading the missing key back gives 0
        // again.
        if (admaterialinfo.derivativeMaterialType != 0)
            JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), admaterialinfo.derivativeMaterialType);
        return jsonobject1;
    }
}
