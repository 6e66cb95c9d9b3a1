/*
 * Converts a callback strategy model to and from JSON: two millisecond ints with non-zero read
 * defaults and two boolean switches. parseJson fills the fields in place. toJson always writes
 * both ints and writes each switch only when it is true, into the given object or a new one, which
 * it returns.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CallBackStrategyInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCallBackStrategy((AdInfo.CallBackStrategyInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeCallBackStrategy((AdInfo.CallBackStrategyInfo) jsonModel, jSONObject);
    }

    private static void parseCallBackStrategy(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback for a missing key is parsed on every call from the string returned by
        // StringCipher.decrypt, using Integer.valueOf, which throws NumberFormatException if that
        // text is not a decimal int.
        callBackStrategyInfo.impressionCheckMs = jSONObject.optInt(StringCipher.decrypt("", ""), Integer.valueOf(StringCipher.decrypt("", "")).intValue());
        callBackStrategyInfo.callBackAdvanceMs = jSONObject.optInt(StringCipher.decrypt("", ""), Integer.valueOf(StringCipher.decrypt("", "")).intValue());
        // optBoolean gives false when the key is missing, and it also accepts the strings "true"
        // and "false" in any case.
        callBackStrategyInfo.serverCheckSwitch = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        callBackStrategyInfo.rewardAdvanceSwitch = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeCallBackStrategy(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both ints are written even when zero, because the reader's fallback is not 0, and
        // leaving a zero out would turn it into the default on the next read.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), callBackStrategyInfo.impressionCheckMs);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), callBackStrategyInfo.callBackAdvanceMs);
        // A false switch is left out and the reader restores it as false, so the round trip holds
        // for both values.
        if (callBackStrategyInfo.serverCheckSwitch) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), callBackStrategyInfo.serverCheckSwitch);
        }
        if (callBackStrategyInfo.rewardAdvanceSwitch) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), callBackStrategyInfo.rewardAdvanceSwitch);
        }
        return jSONObject;
    }
}
