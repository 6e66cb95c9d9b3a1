/*
 * Converts a StatusInfo request model to and from JSON. It holds two integer statuses, nested
 * SplashAdInfo and NativeAdRequestInfo models, and a list of AdRequestItem. On read, each nested
 * model and list entry is newly created and filled through its own parseJson. On write, the nested
 * models go through JsonUtils2.putModel and the list through putValue. The integers follow the
 * omit-zero rule, while the nested parts are passed on unconditionally.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItem;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class StatusInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((StatusInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((StatusInfo) jsonModel, jSONObject);
    }

    private static void readFields(StatusInfo statusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both statuses read as 0 when missing or not numeric.
        statusInfo.primaryStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        statusInfo.secondaryStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        // Both nested models are replaced on every read of a non-null object; when their field is
        // missing, parseJson receives null.
        statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
        statusInfo.splashAdInfo.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        statusInfo.nativeAdRequestInfo.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        // The list is reset before the array is read, so an absent array leaves it empty rather
        // than stale.
        statusInfo.adRequestItems = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdRequestItem adRequestItem = new AdRequestItem();
                // A non-object element still adds an AdRequestItem, so list positions match array
                // positions.
                adRequestItem.parseJson(optJSONArray.optJSONObject(i));
                statusInfo.adRequestItems.add(adRequestItem);
            }
        }
    }

    private static JSONObject writeFields(StatusInfo statusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is omitted and reads back as 0.
        if (statusInfo.primaryStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), statusInfo.primaryStatus);
        }
        if (statusInfo.secondaryStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), statusInfo.secondaryStatus);
        }
        // The nested models and the list are written without null or empty checks.
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), statusInfo.splashAdInfo);
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), statusInfo.nativeAdRequestInfo);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), statusInfo.adRequestItems);
        return jSONObject;
    }
}
