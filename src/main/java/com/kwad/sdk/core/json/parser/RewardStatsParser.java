/*
 * Moves a RewardStats timestamp and count between the object and a JSONObject after casting the
 * JsonModel. Output omits zero values and input restores them as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.stats.RewardStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardStatsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel rewardStats, JSONObject json) {
        readFields((RewardStats) rewardStats, json);
    }

    @Override
    public final JSONObject toJson(JsonModel rewardStats, JSONObject json) {
        return writeFields((RewardStats) rewardStats, json);
    }

    private static void readFields(RewardStats rewardStats, JSONObject json) {
        // A null object leaves timestamp and count unchanged rather than zeroing them.
        if (json == null) {
            return;
        }
        // A missing or non-numeric key gives 0 for both fields.
        rewardStats.timestamp = json.optLong(StringCipher.decrypt("", ""));
        rewardStats.count = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(RewardStats rewardStats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are skipped, so a new record with both fields at 0 serializes to an empty
        // object.
        if (rewardStats.timestamp != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardStats.timestamp);
        }
        if (rewardStats.count != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardStats.count);
        }
        return json;
    }
}
