package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InterstitialReportJsonParser implements JsonParser.FromJson {
    @Override // com.kwad.sdk.core.JsonParser
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Throws ClassCastException for any model that is not an InterstitialReportInfo.
        readReportInfo((InterstitialReportInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeReportInfo((InterstitialReportInfo) jsonModel, jSONObject);
    }

    private static void readReportInfo(InterstitialReportInfo interstitialReportInfo, JSONObject jSONObject) {
        // A null source returns at once, leaving all twenty fields untouched rather than zeroed.
        if (jSONObject == null) {
            return;
        }
        // status, type, renderType, expectedRenderType, materialType and downloadType are read
        // with optInt. Every other numeric field except visiblePercent uses optLong.
        interstitialReportInfo.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        interstitialReportInfo.type = jSONObject.optInt(StringCipher.decrypt("", ""));
        interstitialReportInfo.loadDataTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.renderDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.renderType = jSONObject.optInt(StringCipher.decrypt("", ""));
        interstitialReportInfo.expectedRenderType = jSONObject.optInt(StringCipher.decrypt("", ""));
        interstitialReportInfo.materialType = jSONObject.optInt(StringCipher.decrypt("", ""));
        interstitialReportInfo.downloadDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.downloadType = jSONObject.optInt(StringCipher.decrypt("", ""));
        interstitialReportInfo.downloadSize = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.creativeId = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.videoUrl = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString renders a JSON null as the text null, so that text is cleared to empty, the
        // same value an absent key gives; abParams below gets the same handling.
        if (JSONObject.NULL.toString().equals(interstitialReportInfo.videoUrl)) {
            interstitialReportInfo.videoUrl = "";
        }
        interstitialReportInfo.videoDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.playStartedDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.abParams = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(interstitialReportInfo.abParams)) {
            interstitialReportInfo.abParams = "";
        }
        interstitialReportInfo.actionType = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.callbackType = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.clickSceneType = jSONObject.optLong(StringCipher.decrypt("", ""));
        interstitialReportInfo.itemClickType = jSONObject.optLong(StringCipher.decrypt("", ""));
        // A missing visiblePercent becomes NaN rather than 0, because optDouble defaults to NaN,
        // so a 0.0 that the writer skipped does not read back as 0.0.
        interstitialReportInfo.visiblePercent = jSONObject.optDouble(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeReportInfo(InterstitialReportInfo interstitialReportInfo, JSONObject jSONObject) {
        // The writer adds keys to the supplied object and returns that same instance; only when
        // none is passed is a new one built.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each number is written only when non-zero, so once serialised, a real zero such as
        // status 0 cannot be told apart from an unset field.
        if (interstitialReportInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.status);
        }
        if (interstitialReportInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.type);
        }
        if (interstitialReportInfo.loadDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.loadDataTime);
        }
        if (interstitialReportInfo.renderDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.renderDuration);
        }
        if (interstitialReportInfo.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.renderType);
        }
        if (interstitialReportInfo.expectedRenderType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.expectedRenderType);
        }
        if (interstitialReportInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.materialType);
        }
        if (interstitialReportInfo.downloadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.downloadDuration);
        }
        if (interstitialReportInfo.downloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.downloadType);
        }
        if (interstitialReportInfo.downloadSize != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.downloadSize);
        }
        if (interstitialReportInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.creativeId);
        }
        // Strings are written only when non-null and non-empty; a null videoUrl and an empty one
        // both end up as a missing key, which the reader turns into empty.
        if (interstitialReportInfo.videoUrl != null && !interstitialReportInfo.videoUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.videoUrl);
        }
        if (interstitialReportInfo.videoDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.videoDuration);
        }
        if (interstitialReportInfo.playStartedDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.playStartedDuration);
        }
        if (interstitialReportInfo.abParams != null && !interstitialReportInfo.abParams.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.abParams);
        }
        if (interstitialReportInfo.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.actionType);
        }
        if (interstitialReportInfo.callbackType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.callbackType);
        }
        if (interstitialReportInfo.clickSceneType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.clickSceneType);
        }
        if (interstitialReportInfo.itemClickType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.itemClickType);
        }
        // This compares against 0.0d, so a NaN visiblePercent, such as one read from an object
        // without that key, is passed to putValue, while -0.0 compares equal to zero and is
        // skipped.
        if (interstitialReportInfo.visiblePercent != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), interstitialReportInfo.visiblePercent);
        }
        return jSONObject;
    }
}
