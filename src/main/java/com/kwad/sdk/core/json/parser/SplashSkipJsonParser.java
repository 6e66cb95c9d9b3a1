/*
 * Maps the skipSecond integer of a SplashSkipViewModel to and from one JSON field. A value of 0 is
 * never written, and a missing field is read as 0, so zero and absent mean the same here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashSkipJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SplashSkipViewModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SplashSkipViewModel) jsonModel, jSONObject);
    }

    private static void readFields(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
        // A null object leaves skipSecond unchanged.
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric field and truncates decimals; for example,
        // 4.7 becomes 4.
        splashSkipViewModel.skipSecond = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashSkipViewModel.skipSecond != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashSkipViewModel.skipSecond);
        }
        return jSONObject;
    }
}
