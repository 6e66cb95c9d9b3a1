/*
 * Converts AdProductInfo to and from JSON. Six string fields are read with optString, and any JSON
 * null is cleared to an empty string. A coupon array becomes a list of CouponInfo, and a SpikeInfo
 * model is filled from a child object. writeFields mirrors this: it skips null or empty strings,
 * always hands over the coupon list and passes seckillInfo to JsonUtils2.putModel. parseJson and
 * toJson only cast and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdProductInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        readFields((AdProductInfo) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdProductInfo) jsonModel, paramJSONObject);
    }

    /**
     * With null input every field keeps its old value. Otherwise each field is overwritten: absent
     * keys give "", an empty list or a freshly parsed SpikeInfo.
     */
    private static void readFields(AdProductInfo adproductinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        adproductinfo.icon = jsonobject.optString(StringCipher.decrypt("", ""));
        // Without this check, a key holding JSON null would leave the icon as the four-letter text
        // "null". The same clean-up repeats for each string field below.
        if (JSONObject.NULL.toString().equals(adproductinfo.icon)) {
            adproductinfo.icon = "";
        }
        adproductinfo.name = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adproductinfo.name)) {
            adproductinfo.name = "";
        }
        adproductinfo.price = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adproductinfo.price)) {
            adproductinfo.price = "";
        }
        adproductinfo.originPrice = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adproductinfo.originPrice)) {
            adproductinfo.originPrice = "";
        }
        // couponList is replaced before reading. A missing or non-array value therefore leaves it
        // empty rather than keeping old coupons.
        adproductinfo.couponList = new ArrayList();
        JSONArray jsonarray = jsonobject.optJSONArray(StringCipher.decrypt("", ""));
        if (jsonarray != null) {
            for (int i = 0; i < jsonarray.length(); i++) {
                JsonParsable couponinfo = new CouponInfo();
                // Each index adds one CouponInfo. A non-object element reaches parseJson as null.
                couponinfo.parseJson(jsonarray.optJSONObject(i));
                ((List) (adproductinfo.couponList)).add((Object) couponinfo);
            }

        }
        adproductinfo.volume = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adproductinfo.volume)) {
            adproductinfo.volume = "";
        }
        adproductinfo.rating = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adproductinfo.rating)) {
            adproductinfo.rating = "";
        }
        // SpikeInfo is always created, so seckillInfo is non-null after any read with a non-null
        // object, even when the child object is missing.
        adproductinfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adproductinfo.seckillInfo.parseJson(jsonobject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject writeFields(AdProductInfo adproductinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Only non-empty strings are written. Since reading an absent key gives "", an empty
        // string and a missing key come back the same after a round trip.
        if (adproductinfo.icon != null && !adproductinfo.icon.equals(""))
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.icon);
        if (adproductinfo.name != null && !adproductinfo.name.equals(""))
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.name);
        if (adproductinfo.price != null && !adproductinfo.price.equals(""))
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.price);
        if (adproductinfo.originPrice != null && !adproductinfo.originPrice.equals(""))
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.originPrice);
        // The coupon list is passed without any null or empty check, unlike the strings around it.
        JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.couponList);
        if (adproductinfo.volume != null && !adproductinfo.volume.equals(""))
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.volume);
        if (adproductinfo.rating != null && !adproductinfo.rating.equals(""))
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adproductinfo.rating);
        // seckillInfo is passed to putModel without a null check.
        JsonUtils2.putModel(jsonobject, StringCipher.decrypt("", ""), adproductinfo.seckillInfo);
        return jsonobject;
    }
}
