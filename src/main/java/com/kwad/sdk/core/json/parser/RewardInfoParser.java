/*
 * Reads and writes the content string of a RewardData.Item as a JSON value, through the casting
 * JsonParser pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Any model that is not a RewardData.Item makes this cast throw ClassCastException.
        readRewardInfo((RewardData.Item) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeRewardInfo((RewardData.Item) jsonModel, json);
    }

    private static void readRewardInfo(RewardData.Item rewardInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        rewardInfo.content = data.optString(StringCipher.decrypt("", ""));
        // optString returns "null" for a JSON null value; this resets it, or a real "null" text,
        // to empty.
        if (JSONObject.NULL.toString().equals(rewardInfo.content)) {
            rewardInfo.content = "";
        }

    }

    private static JSONObject writeRewardInfo(RewardData.Item rewardInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Null or empty content produces no key, and the reader turns the absent key back into an
        // empty string.
        if (rewardInfo.content != null && !rewardInfo.content.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),rewardInfo.content);
        }
        return data;
    }

}
