/*
 * Converts an AdGlobalConfigInfo.NeoScanAggregationSceneInfo to and from a JSONObject, covering
 * four boolean switches and two integer times. Each field has its own key computed by
 * StringCipher.decrypt, and the read and write helpers visit the fields in the same order.
 * fromJson and toJson only cast the JsonModel and delegate to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NeoScanAggregationSceneJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jSONObject);
    }

    private static void fromJson2(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every field is overwritten on a non-null object; missing or mistyped entries fall back
        // to false for the switches and 0 for the two times, so a partial object resets the rest.
        neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        neoScanAggregationSceneInfo.neoCountDownTime = jSONObject.optInt(StringCipher.decrypt("", ""));
        neoScanAggregationSceneInfo.noActionStopCountDown = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        neoScanAggregationSceneInfo.noActionTime = jSONObject.optInt(StringCipher.decrypt("", ""));
        neoScanAggregationSceneInfo.guidSwipezShowMore = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        neoScanAggregationSceneInfo.mute = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    /**
     * The caller's object is reused when given, so these keys are merged into it; a new JSONObject
     * is created only for null.
     */
    private static JSONObject toJson2(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        // Each value is written only when it differs from its default: neoCountDownTime 5 with
        // noActionTime 0 adds the countdown key and leaves the no-action time out, and reading the
        // result back restores 0.
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), neoScanAggregationSceneInfo.mute);
        }
        return jSONObject;
    }
}
