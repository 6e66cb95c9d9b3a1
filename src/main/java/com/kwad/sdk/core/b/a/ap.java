/*
 * Converts an AdInfo.AdStyleConfInfo ad style configuration model to and from a JSONObject through
 * the JsonParser methods, which cast the model and call the private reader a and writer b. Both
 * sides use matching keys from StringCipher.decrypt, and the nested AdShowVideoH5Info and
 * NativeAdInfo objects are handled by their own parseJson and by JsonUtils2.putModel.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ap implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        a((AdInfo.AdStyleConfInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return b((AdInfo.AdStyleConfInfo) jsonModel, json);
    }

    /**
     * Returns at once on a null json; otherwise every field is overwritten, with absent keys
     * taking 0, false or the listed fallback rather than keeping the previous value.
     */
    private static void a(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback for fullScreenSkipShowTime, rewardSkipConfirmSwitch and adPushIntervalTime
        // is a decrypted string parsed by new Integer, which throws NumberFormatException if it is
        // not numeric.
        adStyleConfInfo.fullScreenSkipShowTime = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adStyleConfInfo.rewardSkipConfirmSwitch = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adStyleConfInfo.closeDelaySeconds = json.optLong(StringCipher.decrypt("", ""));
        adStyleConfInfo.playableCloseSeconds = json.optLong(StringCipher.decrypt("", ""));
        adStyleConfInfo.rewardVideoInteractSwitch = json.optBoolean(StringCipher.decrypt("", ""));
        // Both nested objects are recreated on each non-null parse, and a missing nested key hands
        // null to their parseJson.
        adStyleConfInfo.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
        adStyleConfInfo.adShowVideoH5Info.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adStyleConfInfo.adPushSwitch = json.optBoolean(StringCipher.decrypt("", ""));
        adStyleConfInfo.adPushShowAfterTime = json.optInt(StringCipher.decrypt("", ""));
        adStyleConfInfo.adPushIntervalTime = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adStyleConfInfo.nativeAdInfo = new AdInfo.NativeAdInfo();
        adStyleConfInfo.nativeAdInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adStyleConfInfo.useNativeForOuterLiveAd = json.optBoolean(StringCipher.decrypt("", ""));
        adStyleConfInfo.adPushDownloadJumpType = json.optInt(StringCipher.decrypt("", ""));
        adStyleConfInfo.actionBarType = json.optInt(StringCipher.decrypt("", ""));
        adStyleConfInfo.endCardType = json.optInt(StringCipher.decrypt("", ""));
        adStyleConfInfo.confirmCardType = json.optInt(StringCipher.decrypt("", ""));
        adStyleConfInfo.innerAdType = json.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Writes into the caller's json and returns it, or into a fresh object if json is null.
     */
    private static JSONObject b(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        // These two fields and adPushIntervalTime are written even when 0, since a reads a missing
        // key as its non-zero fallback and would not give back the 0 that was saved.
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.fullScreenSkipShowTime);
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.rewardSkipConfirmSwitch);
        // The remaining scalar fields are written only when not 0 or false, which a restores by
        // itself for a missing key; e.g. closeDelaySeconds 0 is omitted and reads back as 0.
        if (adStyleConfInfo.closeDelaySeconds != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.closeDelaySeconds);
        }
        if (adStyleConfInfo.playableCloseSeconds != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.playableCloseSeconds);
        }
        if (adStyleConfInfo.rewardVideoInteractSwitch) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.rewardVideoInteractSwitch);
        }
        // putModel is called even when adShowVideoH5Info is null; how a null model is written is
        // left to JsonUtils2, and the same holds for nativeAdInfo below.
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleConfInfo.adShowVideoH5Info);
        if (adStyleConfInfo.adPushSwitch) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.adPushSwitch);
        }
        if (adStyleConfInfo.adPushShowAfterTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.adPushShowAfterTime);
        }
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.adPushIntervalTime);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleConfInfo.nativeAdInfo);
        if (adStyleConfInfo.useNativeForOuterLiveAd) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.useNativeForOuterLiveAd);
        }
        if (adStyleConfInfo.adPushDownloadJumpType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.adPushDownloadJumpType);
        }
        if (adStyleConfInfo.actionBarType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.actionBarType);
        }
        if (adStyleConfInfo.endCardType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.endCardType);
        }
        if (adStyleConfInfo.confirmCardType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.confirmCardType);
        }
        if (adStyleConfInfo.innerAdType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleConfInfo.innerAdType);
        }
        return result;
    }
}
