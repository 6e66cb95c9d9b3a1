/*
 * Carries the single integer status of a RewardStatus to and from a JSONObject, under a key
 * computed by StringCipher.decrypt, with the public methods casting the JsonModel before
 * delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.component.status.RewardStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardStatusJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((RewardStatus) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((RewardStatus) jsonModel, jSONObject);
    }

    private static void fromJson2(RewardStatus rewardStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric entry sets status to 0; a null object leaves the current value.
        rewardStatus.status = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(RewardStatus rewardStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Status 0 is not written, and since reading an absent key gives 0, the value survives a
        // round trip.
        if (rewardStatus.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), rewardStatus.status);
        }
        return jSONObject;
    }
}
