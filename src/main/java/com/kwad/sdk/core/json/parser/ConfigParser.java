/*
 * Converts an SdkConfig to and from a JSONObject. parseJson and toJson cast the JsonModel to
 * SdkConfig and pass it to readFields or writeFields. Each key comes from StringCipher.decrypt, so
 * a field survives a round trip only if both methods request the same key. Three lists are rebuilt
 * from JSON arrays, with nested entries parsed by their own parseJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.sampling.SdkConfig;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class ConfigParser implements JsonParser {
    /**
     * Passing any model other than an SdkConfig throws ClassCastException at the cast.
     */
    @Override
    public final void parseJson(JsonModel config, JSONObject json) {
        readFields((SdkConfig) config, json);
    }

    @Override
    public final JSONObject toJson(JsonModel config, JSONObject json) {
        return writeFields((SdkConfig) config, json);
    }

    private static void readFields(SdkConfig config, JSONObject json) {
        // A null object returns at once and leaves every field untouched, the lists included.
        if (json == null) {
            return;
        }
        config.funcSwitch = json.optLong(StringCipher.decrypt("", ""));
        // Each list is replaced with a fresh empty list before reading, so a missing array gives
        // an empty list rather than keeping old entries.
        config.itemNames = new ArrayList();
        JSONArray nameArray = json.optJSONArray(StringCipher.decrypt("", ""));
        if (nameArray != null) {
            for (int i = 0; i < nameArray.length(); i++) {
                // Each element is cast to String, so a non-string element throws
                // ClassCastException.
                config.itemNames.add((String) nameArray.opt(i));
            }
        }
        config.textPairs = new ArrayList();
        JSONArray pairArray = json.optJSONArray(StringCipher.decrypt("", ""));
        if (pairArray != null) {
            for (int i = 0; i < pairArray.length(); i++) {
                SdkConfig.TextPairInfo textPairInfo = new SdkConfig.TextPairInfo();
                // optJSONObject gives null for a non-object slot, but an entry is still added, so
                // textPairs has one item per array slot.
                textPairInfo.parseJson(pairArray.optJSONObject(i));
                config.textPairs.add(textPairInfo);
            }
        }
        config.byteCount = json.optLong(StringCipher.decrypt("", ""));
        // optDouble yields NaN, not 0, when the key is missing, while the long fields above
        // default to 0.
        config.sampleRate = json.optDouble(StringCipher.decrypt("", ""));
        config.adExtraInfos = new ArrayList();
        JSONArray extraArray = json.optJSONArray(StringCipher.decrypt("", ""));
        if (extraArray != null) {
            for (int i = 0; i < extraArray.length(); i++) {
                com.kwad.sdk.sampling.info.AdExtraInfo adExtraInfo = new com.kwad.sdk.sampling.info.AdExtraInfo();
                adExtraInfo.parseJson(extraArray.optJSONObject(i));
                config.adExtraInfos.add(adExtraInfo);
            }
        }
    }

    private static JSONObject writeFields(SdkConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero value is left out because readFields turns a missing key back into 0.
        if (config.funcSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), config.funcSwitch);
        }
        // The lists are written even when empty, unlike the numeric fields.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), config.itemNames);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), config.textPairs);
        if (config.byteCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), config.byteCount);
        }
        if (config.sampleRate != 0.0d) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), config.sampleRate);
        }
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), config.adExtraInfos);
        return json;
    }
}
