/*
 * Maps a ThreadConfig to and from JSON: pool name, core and max pool size, queue size, priority,
 * keep-alive, timeout, interval, sample rate, delay and threshold. parseJson casts the model and
 * hands it to parseFields, which reads each key with optInt, optLong or optString. toJson hands it
 * to toJsonObject, which writes each field only when it is non-zero or non-empty. Missing keys
 * therefore parse to 0 or "", the same defaults that toJsonObject leaves out. The two helpers stay
 * in step only while every key and type matches on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ThreadConfigJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        ThreadConfigJson.parseFields((ThreadConfig)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return ThreadConfigJson.toJsonObject((ThreadConfig)jsonModel, jSONObject);
    }

    private static void parseFields(ThreadConfig threadConfig, JSONObject jSONObject) {
        // A null source leaves all fields as they were; they are not reset.
        if (jSONObject == null) {
            return;
        }
        threadConfig.poolName = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString renders a JSON null as "null", and that text is converted back to "".
        if (JSONObject.NULL.toString().equals(threadConfig.poolName)) {
            threadConfig.poolName = "";
        }
        // No range check is done, so zero or negative sizes, or a core size above maxPoolSize, are
        // stored as given.
        threadConfig.corePoolSize = jSONObject.optInt(StringCipher.decrypt("", ""));
        threadConfig.maxPoolSize = jSONObject.optInt(StringCipher.decrypt("", ""));
        threadConfig.queueSize = jSONObject.optInt(StringCipher.decrypt("", ""));
        threadConfig.priority = jSONObject.optInt(StringCipher.decrypt("", ""));
        // The long-typed fields use optLong, so values beyond int range are kept whole.
        threadConfig.keepAliveTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        threadConfig.timeout = jSONObject.optLong(StringCipher.decrypt("", ""));
        threadConfig.interval = jSONObject.optLong(StringCipher.decrypt("", ""));
        // A non-numeric value at any of these keys becomes 0.
        threadConfig.sampleRate = jSONObject.optInt(StringCipher.decrypt("", ""));
        threadConfig.delay = jSONObject.optLong(StringCipher.decrypt("", ""));
        threadConfig.threshold = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJsonObject(ThreadConfig threadConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String string = threadConfig.poolName;
        // Null and empty pool names are both left out.
        if (string != null && !string.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.poolName);
        }
        // Each numeric field below follows the same rule: zero is omitted, and a missing key
        // parses back to 0, so the reparsed config matches.
        if (threadConfig.corePoolSize != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.corePoolSize);
        }
        if (threadConfig.maxPoolSize != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.maxPoolSize);
        }
        if (threadConfig.queueSize != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.queueSize);
        }
        if (threadConfig.priority != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.priority);
        }
        if (threadConfig.keepAliveTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.keepAliveTime);
        }
        if (threadConfig.timeout != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.timeout);
        }
        if (threadConfig.interval != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.interval);
        }
        if (threadConfig.sampleRate != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.sampleRate);
        }
        if (threadConfig.delay != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.delay);
        }
        if (threadConfig.threshold != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), threadConfig.threshold);
        }
        return jSONObject;
    }
}
