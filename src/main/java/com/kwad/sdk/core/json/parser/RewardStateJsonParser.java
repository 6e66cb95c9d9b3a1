/*
 * Maps the boolean rewardFlag of a RewardStateModel to and from a JSONObject, under a key taken
 * from StringCipher.decrypt. The two public overrides only cast the generic JsonModel and pass it
 * to the private static helpers, so handing them any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.state.RewardStateModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardStateJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((RewardStateModel) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((RewardStateModel) jsonModel, json);
    }

    private static void readFromJson(RewardStateModel rewardStateModel, JSONObject json) {
        if (json != null) {
            rewardStateModel.rewardFlag = json.optBoolean(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeToJson(RewardStateModel rewardStateModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written. A false flag leaves the key absent, and optBoolean reads an absent
        // key back as false, so a write followed by a read gives the same value.
        if (rewardStateModel.rewardFlag) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardStateModel.rewardFlag);
        }
        return json;
    }
}
