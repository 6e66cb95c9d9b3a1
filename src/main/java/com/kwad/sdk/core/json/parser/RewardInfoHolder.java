/*
 * Reads and writes RewardInfo's rewardType and rewardValue as JSON, with keys from
 * StringCipher.decrypt. Each interface method casts the JsonModel to RewardInfo before it
 * delegates to a static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardInfoHolder implements JsonParser {
    @Override
    public final void parseJson(JsonModel rewardInfo, JSONObject json) {
        readRewardFields((RewardInfo) rewardInfo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel rewardInfo, JSONObject json) {
        return writeRewardFields((RewardInfo) rewardInfo, json);
    }

    private static void readRewardFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // When the key is absent, rewardType falls back to a default parsed from another
            // decrypted string. The default is built before optInt runs, so a non-integer string
            // throws NumberFormatException even when the key is present.
            rewardInfo.rewardType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
            rewardInfo.rewardValue = jSONObject.optInt(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeRewardFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // rewardType is written unconditionally, but rewardValue is skipped when it is 0, so the
        // output always carries the type.
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), rewardInfo.rewardType);
        if (rewardInfo.rewardValue != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), rewardInfo.rewardValue);
        }
        return jSONObject;
    }
}
