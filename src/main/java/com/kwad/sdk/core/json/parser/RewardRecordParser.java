/*
 * Serializes a RewardRecord's timestamp and count to and from a JSONObject through readFields and
 * writeFields. Zero values are dropped on output and missing keys read back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.record.RewardRecord;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardRecordParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel rewardRecord, JSONObject json) {
        readFields((RewardRecord) rewardRecord, json);
    }

    @Override
    public final JSONObject toJson(JsonModel rewardRecord, JSONObject json) {
        return writeFields((RewardRecord) rewardRecord, json);
    }

    private static void readFields(RewardRecord rewardRecord, JSONObject json) {
        if (json == null) {
            return;
        }
        // timestamp is read as a long and count as an int, and each becomes 0 when its key is
        // absent.
        rewardRecord.timestamp = json.optLong(StringCipher.decrypt("", ""));
        rewardRecord.count = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(RewardRecord rewardRecord, JSONObject json) {
        // A null target makes writeFields create and return a new object.
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is omitted, which matches the 0 that readFields assigns to a missing key.
        if (rewardRecord.timestamp != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardRecord.timestamp);
        }
        if (rewardRecord.count != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardRecord.count);
        }
        return json;
    }
}
