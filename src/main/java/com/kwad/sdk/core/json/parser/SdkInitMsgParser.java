/*
 * Converts an SDKInitMsg record to and from a JSONObject: two long timings, an init status with
 * its own fallback, an error reason string and five integer counters and flags. Every field except
 * initStatus follows the rule that 0 or an empty string means absent. initStatus always has a key
 * written, and on reading it falls back to a value parsed from a decrypted string rather than to
 * 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SdkInitMsgParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((SDKInitMsg)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((SDKInitMsg)jsonmodel, jsonobject);
    }

    private static void parseJson(SDKInitMsg sdkInitMsg, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        // optLong yields 0 when the key is missing, and toJson omits 0, so an unset timing stays
        // unset after a round trip.
        sdkInitMsg.launchIntervalTime = jsonObject.optLong(StringCipher.decrypt("", ""));
        sdkInitMsg.totalDurationTime = jsonObject.optLong(StringCipher.decrypt("", ""));
        // The fallback comes from new Integer on a decrypted string, which throws
        // NumberFormatException if that text is not a decimal integer; this runs on every call,
        // even when the key is present.
        sdkInitMsg.initStatus = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        sdkInitMsg.errorReason = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sdkInitMsg.errorReason))
            sdkInitMsg.errorReason = "";

        sdkInitMsg.initCount = jsonObject.optInt(StringCipher.decrypt("", ""));
        sdkInitMsg.initProcess = jsonObject.optInt(StringCipher.decrypt("", ""));
        sdkInitMsg.initThread = jsonObject.optInt(StringCipher.decrypt("", ""));
        sdkInitMsg.intDynamicSDK = jsonObject.optInt(StringCipher.decrypt("", ""));
        sdkInitMsg.intBuildNumber = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(SDKInitMsg sdkInitMsg, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        if (sdkInitMsg.launchIntervalTime != 0L)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.launchIntervalTime);

        if (sdkInitMsg.totalDurationTime != 0L)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.totalDurationTime);

        // Written with no zero check, so even a status of 0 gets its key and is not replaced by
        // the parse fallback when read back.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.initStatus);
        if (sdkInitMsg.errorReason != null && !sdkInitMsg.errorReason.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.errorReason);

        // The five integer fields below are each skipped when 0, and optInt restores 0 for a
        // missing key.
        if (sdkInitMsg.initCount != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.initCount);

        if (sdkInitMsg.initProcess != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.initProcess);

        if (sdkInitMsg.initThread != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.initThread);

        if (sdkInitMsg.intDynamicSDK != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.intDynamicSDK);

        if (sdkInitMsg.intBuildNumber != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), sdkInitMsg.intBuildNumber);

        return jsonObject;
    }
}
