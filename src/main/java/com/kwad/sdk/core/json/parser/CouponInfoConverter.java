/*
 * Converts a CouponInfo model to and from a JSON object, with all nine fields handled as strings.
 * parseJson reads each field with optString and turns the text "null" into an empty string. toJson
 * then writes only the strings that are non-null and non-empty. Because the two rules match, a
 * field that is empty after parsing is left out when serializing and comes back empty again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.CouponInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * CouponInfo 的 json 解析类
 */
public final class CouponInfoConverter implements JsonParser {

    /**
     * 将 json 解析为 java 类
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException unless the model is a CouponInfo, so the registry
        // entry for CouponInfo must point at this class.
        CouponInfoParseJson((CouponInfo) model, json);
    }

    /**
     * 将 java 类转换为 json
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Serializing uses the same cast, so the model must also be a CouponInfo here.
        return CouponInfoToJson((CouponInfo) model, json);
    }

    /**
     * 将 json 解析为 java model，字符串 "null" 按空串处理
     */
    private static void CouponInfoParseJson(CouponInfo couponInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null JSON returns early, and every existing field value is kept.
            return;
        }
        // optString gives an empty string for a missing key and "null" for a JSON null; the check
        // below folds the second case, and a literal "null" text, into an empty string.
        couponInfo.displayName = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
            couponInfo.displayName = "";
        }
        couponInfo.displayTitle = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
            couponInfo.displayTitle = "";
        }
        couponInfo.displayValue = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
            couponInfo.displayValue = "";
        }
        // Each field has its own "null" check, so a new field needs both the optString read and
        // this fold to keep the empty-string rule.
        couponInfo.displayBase = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
            couponInfo.displayBase = "";
        }
        couponInfo.displayType = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
            couponInfo.displayType = "";
        }
        couponInfo.displayActionWords = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
            couponInfo.displayActionWords = "";
        }
        couponInfo.displayDiscount = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
            couponInfo.displayDiscount = "";
        }
        // The fetch times are kept as raw strings with no date parsing or validation, so whatever
        // format arrives is passed through unchanged.
        couponInfo.startFetchTime = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.startFetchTime)) {
            couponInfo.startFetchTime = "";
        }
        couponInfo.endFetchTime = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.endFetchTime)) {
            couponInfo.endFetchTime = "";
        }
    }

    /**
     * 将 java model 转换成 json，只写入非空字符串
     */
    private static JSONObject CouponInfoToJson(CouponInfo couponInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null target gets a new JSONObject; otherwise the caller's object is filled in
            // place and returned.
            jsonObject = new JSONObject();
        }
        // Null and empty values are skipped, so a displayName of "" writes no key and still parses
        // back as "".
        if (couponInfo.displayName != null && !couponInfo.displayName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayName);
        }
        if (couponInfo.displayTitle != null && !couponInfo.displayTitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayTitle);
        }
        if (couponInfo.displayValue != null && !couponInfo.displayValue.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayValue);
        }
        if (couponInfo.displayBase != null && !couponInfo.displayBase.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayBase);
        }
        if (couponInfo.displayType != null && !couponInfo.displayType.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayType);
        }
        if (couponInfo.displayActionWords != null && !couponInfo.displayActionWords.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayActionWords);
        }
        if (couponInfo.displayDiscount != null && !couponInfo.displayDiscount.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.displayDiscount);
        }
        // Fetch time strings are written verbatim, in the same form they were read.
        if (couponInfo.startFetchTime != null && !couponInfo.startFetchTime.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.startFetchTime);
        }
        if (couponInfo.endFetchTime != null && !couponInfo.endFetchTime.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), couponInfo.endFetchTime);
        }
        // The returned object is the same instance that was filled, whether it was passed in or
        // created above.
        return jsonObject;

    }
}
