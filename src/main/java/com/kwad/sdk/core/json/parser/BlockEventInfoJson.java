/*
 * Converts a stack trace sample between the model and JSON: sample time, repeat count, blocked
 * flag, stack trace text and cost time. Both interface methods cast the model to
 * BlockEvent.StackTraceSample and hand off to static helpers. The readers use opt getters and the
 * writer goes through JsonUtils2.putValue. Writing skips zero, false and empty values, except for
 * the repeat count.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class BlockEventInfoJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        BlockEventInfoJson.parseFields((BlockEvent.StackTraceSample)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return BlockEventInfoJson.toJsonObject((BlockEvent.StackTraceSample)jsonModel, jSONObject);
    }

    private static void parseFields(BlockEvent.StackTraceSample stackTraceSample, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        stackTraceSample.sampleTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        // If the key is absent or not numeric, the fallback is an Integer parsed from a decrypted
        // string on every call. A non-numeric decrypted result would throw NumberFormatException.
        stackTraceSample.repeatCount = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        stackTraceSample.blocked = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        stackTraceSample.stackTrace = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString returns the text "null" for a JSON null, so that text is mapped to an empty
        // string; a real "null" string is emptied too.
        if (JSONObject.NULL.toString().equals(stackTraceSample.stackTrace)) {
            stackTraceSample.stackTrace = "";
        }
        stackTraceSample.costTime = jSONObject.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJsonObject(BlockEvent.StackTraceSample stackTraceSample, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (stackTraceSample.sampleTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), stackTraceSample.sampleTime);
        }
        // Written even when zero, because a missing key reads back as the parsed fallback rather
        // than necessarily 0, so leaving it out could change the value on reparse.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), stackTraceSample.repeatCount);
        // Only true is written, since a missing key parses back as false through optBoolean.
        if (stackTraceSample.blocked) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), stackTraceSample.blocked);
        }
        String string = stackTraceSample.stackTrace;
        if (string != null && !string.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), stackTraceSample.stackTrace);
        }
        if (stackTraceSample.costTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), stackTraceSample.costTime);
        }
        return jSONObject;
    }
}
