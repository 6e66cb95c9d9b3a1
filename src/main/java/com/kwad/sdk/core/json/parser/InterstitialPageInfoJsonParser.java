/*
 * Converts InterstitialPageInfo, a long page time and an int page count, to and from a JSONObject.
 * The public interface methods cast the model and call the private helpers, which use keys from
 * StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.page.InterstitialPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InterstitialPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast requires an InterstitialPageInfo, or it throws ClassCastException.
        readFields((InterstitialPageInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((InterstitialPageInfo) model, jsonObject);
    }

    private static void readFields(InterstitialPageInfo interstitialPageInfo, JSONObject jsonObject) {
        // On a null source the method does nothing.
        if (jsonObject == null) {
            return;
        }
        // Missing or non-numeric values become 0 through optLong and optInt.
        interstitialPageInfo.pageTime = jsonObject.optLong(StringCipher.decrypt("", ""));
        interstitialPageInfo.pageCount = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(InterstitialPageInfo interstitialPageInfo, JSONObject jsonObject) {
        // Uses the caller's object when it is given, and a new one otherwise.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is not written, and it reads back as 0 when absent, so the round trip holds.
        if (interstitialPageInfo.pageTime != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialPageInfo.pageTime);
        }
        if (interstitialPageInfo.pageCount != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialPageInfo.pageCount);
        }
        return jsonObject;
    }
}
