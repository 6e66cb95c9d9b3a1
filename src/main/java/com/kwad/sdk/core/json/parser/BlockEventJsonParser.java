/*
 * Converts a main-thread block report to and from JSON: timing values as longs, the activity and
 * process names as strings, and a list of stack trace samples. Reading replaces the sample list
 * and passes each array entry to the sample's own parseJson. Writing hands the whole list to
 * JsonUtils2.putValue in one call. Two timing values have non-zero read defaults, so the writer
 * emits them unconditionally, while the other numbers are emitted only when non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class BlockEventJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseBlockEvent((BlockEvent) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeBlockEvent((BlockEvent) jsonModel, jSONObject);
    }

    private static void parseBlockEvent(BlockEvent blockEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        blockEvent.blockDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        // The fallback for a missing key comes from parsing the string returned by
        // StringCipher.decrypt with Long.valueOf, which throws NumberFormatException if that text
        // is not a decimal long. Java evaluates arguments eagerly, so the fallback is parsed on
        // every call, even when the key is present.
        blockEvent.blockTimeThreshold = jSONObject.optLong(StringCipher.decrypt("", ""), Long.valueOf(StringCipher.decrypt("", "")).longValue());
        blockEvent.blockLoopInterval = jSONObject.optLong(StringCipher.decrypt("", ""), Long.valueOf(StringCipher.decrypt("", "")).longValue());
        blockEvent.calcBlockOverhead = jSONObject.optLong(StringCipher.decrypt("", ""));
        blockEvent.currentActivity = jSONObject.optString(StringCipher.decrypt("", ""));
        // Maps a JSON null, which optString returns as the text "null", to an empty string;
        // processName gets the same treatment below.
        if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
            blockEvent.currentActivity = "";
        }
        blockEvent.processName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
            blockEvent.processName = "";
        }
        // A fresh list replaces any earlier one, so parsing twice into the same event doesn't pile
        // up samples. With no array, the list stays empty rather than null.
        blockEvent.stackTraceSample = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                BlockEvent.StackTraceSample stackTraceSample = new BlockEvent.StackTraceSample();
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed to the sample's parser. The sample is added either way, so the list
                // length equals the array length.
                stackTraceSample.parseJson(optJSONArray.optJSONObject(i));
                blockEvent.stackTraceSample.add(stackTraceSample);
            }
        }
    }

    private static JSONObject writeBlockEvent(BlockEvent blockEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockEvent.blockDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.blockDuration);
        }
        // Written even when zero, because leaving a zero out would make the reader fall back to
        // its non-zero default, and a threshold of 0 would not survive a round trip.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.blockTimeThreshold);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.blockLoopInterval);
        if (blockEvent.calcBlockOverhead != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.calcBlockOverhead);
        }
        if (blockEvent.currentActivity != null && !blockEvent.currentActivity.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.currentActivity);
        }
        if (blockEvent.processName != null && !blockEvent.processName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.processName);
        }
        // The list is passed through with no null or empty check, unlike the other fields.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockEvent.stackTraceSample);
        return jSONObject;
    }
}
