/*
 * Copies seven numeric fields of a RewardCheckMonitorInfo between the object and a JSONObject.
 * parseJson and toJson cast the JsonModel and delegate to readFields and writeFields. Reading uses
 * optInt or optLong, so a missing or non-numeric key yields 0. Writing skips every field equal to
 * 0, so a zero field and a missing key read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardCheckMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel rewardCheckMonitorInfo, JSONObject json) {
        readFields((RewardCheckMonitorInfo) rewardCheckMonitorInfo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel rewardCheckMonitorInfo, JSONObject json) {
        return writeFields((RewardCheckMonitorInfo) rewardCheckMonitorInfo, json);
    }

    private static void readFields(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        // A null object returns early and leaves every field as it was.
        if (json == null) {
            return;
        }
        // optInt truncates a fractional value, so 2.7 reads as 2, and a missing key reads as 0.
        rewardCheckMonitorInfo.checkType = json.optInt(StringCipher.decrypt("", ""));
        rewardCheckMonitorInfo.requestStatus = json.optInt(StringCipher.decrypt("", ""));
        rewardCheckMonitorInfo.code = json.optInt(StringCipher.decrypt("", ""));
        // The three id and interval fields are longs, read with optLong, so large values are not
        // narrowed to int.
        rewardCheckMonitorInfo.creativeId = json.optLong(StringCipher.decrypt("", ""));
        rewardCheckMonitorInfo.dataLoadInterval = json.optLong(StringCipher.decrypt("", ""));
        rewardCheckMonitorInfo.posId = json.optLong(StringCipher.decrypt("", ""));
        rewardCheckMonitorInfo.enviType = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        // With no object supplied a new one is created and returned, so callers may pass null and
        // use the result.
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when non-zero, keeping the output limited to fields that
        // carry a value.
        if (rewardCheckMonitorInfo.checkType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.checkType);
        }
        if (rewardCheckMonitorInfo.requestStatus != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.requestStatus);
        }
        if (rewardCheckMonitorInfo.code != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.code);
        }
        if (rewardCheckMonitorInfo.creativeId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.creativeId);
        }
        if (rewardCheckMonitorInfo.dataLoadInterval != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.dataLoadInterval);
        }
        if (rewardCheckMonitorInfo.posId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.posId);
        }
        if (rewardCheckMonitorInfo.enviType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardCheckMonitorInfo.enviType);
        }
        return json;
    }
}
