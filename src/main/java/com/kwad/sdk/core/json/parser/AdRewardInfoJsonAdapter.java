/*
 * Maps AdInfo.AdRewardInfo to and from JSON: two timing ints with fallback defaults, a
 * landing-page int, two boolean switches and a nested CallBackStrategyInfo. On write, the two
 * timing ints are always emitted. The landing-page int and the switches are emitted only when
 * non-zero or true, so reading them back restores 0 or false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdRewardInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.AdRewardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdInfo.AdRewardInfo) jsonModel, paramJSONObject);
    }

    private static void readFields(AdInfo.AdRewardInfo adrewardinfo, JSONObject jsonobject)
    {
        if (jsonobject != null) {
            // Missing or non-integer values fall back to numbers parsed from decrypted text with
            // new Integer.
            adrewardinfo.skipShowTime = jsonobject.optInt(StringCipher.decrypt("", ""), (new Integer(StringCipher.decrypt("", ""))).intValue());
            adrewardinfo.rewardTime = jsonobject.optInt(StringCipher.decrypt("", ""), (new Integer(StringCipher.decrypt("", ""))).intValue());
            adrewardinfo.showLandingPage = jsonobject.optInt(StringCipher.decrypt("", ""));
            adrewardinfo.rewardVideoEndCardSwitch = jsonobject.optBoolean(StringCipher.decrypt("", ""));
            adrewardinfo.recommendAggregateSwitch = jsonobject.optBoolean(StringCipher.decrypt("", ""));
            // A fresh CallBackStrategyInfo is created on every read. It receives the child object,
            // or null if that key is absent or not an object.
            adrewardinfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
            adrewardinfo.callBackStrategyInfo.parseJson(jsonobject.optJSONObject(StringCipher.decrypt("", "")));
            return;
        }
        return;
    }

    private static JSONObject writeFields(AdInfo.AdRewardInfo adrewardinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // These two are written unconditionally. If they were left out, a later read would replace
        // them with its fallback values.
        JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adrewardinfo.skipShowTime);
        JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adrewardinfo.rewardTime);
        // 0 and false are skipped because optInt and optBoolean return exactly those for a missing
        // key.
        if (adrewardinfo.showLandingPage != 0)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adrewardinfo.showLandingPage);
        if (adrewardinfo.rewardVideoEndCardSwitch)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adrewardinfo.rewardVideoEndCardSwitch);
        if (adrewardinfo.recommendAggregateSwitch)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adrewardinfo.recommendAggregateSwitch);
        JsonUtils2.putModel(jsonobject, StringCipher.decrypt("", ""), adrewardinfo.callBackStrategyInfo);
        return jsonobject;
    }
}
