/*
 * Maps the two integer video settings of an AdInfo.AdFeedInfo to and from JSON. The public
 * JsonParser methods cast the generic model and hand it to private static helpers, so passing any
 * other model type fails with ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

public final class AdFeedInfoJsonParser implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        parseAdFeedInfo((com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo) jsonModel, jSONObject);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        return toJsonAdFeedInfo((com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo) jsonModel, jSONObject);
    }

    private static void parseAdFeedInfo(com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo adFeedInfo, org.json.JSONObject jSONObject) {
        // A null object leaves the model untouched. An object that lacks the keys is different:
        // optInt then resets both fields to 0.
        if (jSONObject == null) {
            return;
        }
        adFeedInfo.videoSoundType = jSONObject.optInt(unnamed.StringCipher.decrypt("", ""));
        adFeedInfo.videoAutoPlayType = jSONObject.optInt(unnamed.StringCipher.decrypt("", ""));
    }

    private static org.json.JSONObject toJsonAdFeedInfo(com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo adFeedInfo, org.json.JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new org.json.JSONObject();
        }
        // Zero is skipped on output because parsing already turns an absent key into 0, so leaving
        // it out gives back the same value.
        if (adFeedInfo.videoSoundType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, unnamed.StringCipher.decrypt("", ""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, unnamed.StringCipher.decrypt("", ""), adFeedInfo.videoAutoPlayType);
        }
        return jSONObject;
    }
}
