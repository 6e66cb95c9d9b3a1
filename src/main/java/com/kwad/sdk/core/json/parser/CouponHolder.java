/*
 * Converts a coupon activity config model to and from a JSON object. parseJson and toJson cast the
 * generic model and hand it to two private static routines that read or write the same set of
 * fields. Parsing fills the scalar fields with org.json defaults and builds fresh nested
 * TemplateConfig and ActivityInfo objects, each of which parses its own sub-object. Serializing
 * writes a scalar only when it differs from those defaults, so parsing the output gives the same
 * values back. Each key is produced by a StringCipher.decrypt call at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * SdkConfigData.CouponActiveConfig 的 json 解析类
 */
public final class CouponHolder implements JsonParser {

    /**
     * 将 json 解析为 java 类
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException for any other JsonModel type, so this parser must
        // only be paired with CouponActiveConfig.
        couponActiveConfigParseJson((SdkConfigData.CouponActiveConfig) model, json);
    }

    /**
     * 将 java 类转换为 json
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // The same cast rule applies when serializing: the model passed here must be a
        // CouponActiveConfig.
        return couponActiveConfigToJson((SdkConfigData.CouponActiveConfig) model, json);
    }

    /**
     * 将 json 解析为 java model，字符串 "null" 按空串处理
     */
    private static void couponActiveConfigParseJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null JSON leaves every field of the model as it was instead of resetting it to
            // defaults.
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, which is the same value toJson
        // leaves out, so an absent key and a zero field mean the same thing.
        couponActiveConfig.popUpShowTimeSeconds = jsonObject.optInt(StringCipher.decrypt("", ""));
        couponActiveConfig.title = jsonObject.optString(StringCipher.decrypt("", ""));
        // optString turns a JSON null into the text "null"; this maps it, and also a literal
        // "null" string, back to an empty title. A missing key already gives an empty string.
        if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
            couponActiveConfig.title = "";
        }
        couponActiveConfig.secondTitle = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
            couponActiveConfig.secondTitle = "";
        }
        couponActiveConfig.bottomTitle = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
            couponActiveConfig.bottomTitle = "";
        }
        couponActiveConfig.videoThreshold = jsonObject.optInt(StringCipher.decrypt("", ""));
        couponActiveConfig.videoSeconds = jsonObject.optInt(StringCipher.decrypt("", ""));
        // A new TemplateConfig replaces any earlier one on every parse, so this field is non-null
        // after parsing any non-null object. optJSONObject hands it null when the sub-object is
        // absent or not an object.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        // ActivityInfo follows the same pattern: always a fresh instance that is filled from its
        // own sub-object.
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    /**
     * 将 java model 转换成 json，只写入非默认值
     */
    private static JSONObject couponActiveConfigToJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            // With no target object a new one is created; otherwise the fields are added to the
            // caller's object, and that same object is returned.
            jsonObject = new JSONObject();
        }
        // A zero value is skipped: a model holding 5 writes 5, while one holding 0 writes nothing
        // and parses back to 0 through optInt.
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        // Null and empty strings are both left out, so either one comes back as an empty string
        // after parsing.
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.videoSeconds);
        }
        // The nested models are passed to putJsonModel without a null check here; how a null model
        // is handled depends on that helper.
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.couponOpenConfig);
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.couponInfoConfig);
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), couponActiveConfig.activityInfo);
        return jsonObject;

    }
}
