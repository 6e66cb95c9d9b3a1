/*
 * Moves the SceneImpl fields handled here between the model and a JSONObject, in the same order in
 * both directions. Reading fills the scalar fields with optLong, optInt and optString, and it
 * rebuilds four nested models (URLPackage, AdLabelImpl, SplashExtraDataImpl,
 * NativeAdExtraDataImpl) by letting each one parse its own sub-object. Writing always emits those
 * nested models through JsonUtils2.putModel, but it drops numbers equal to 0 and strings that are
 * null or empty, so an absent key reads back as the same default. Each key comes from
 * StringCipher.decrypt where it is used.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SceneJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((SceneImpl) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((SceneImpl) jsonModel, json);
    }

    /**
     * A null json leaves sceneImpl untouched. Otherwise each field this reader handles is
     * reassigned, missing keys included, so values set earlier on the model do not survive a read.
     */
    private static void readFromJson(SceneImpl sceneImpl, JSONObject json) {
        if (json != null) {
            // A fresh nested model is built before parsing and replaces any instance already held.
            // optJSONObject yields null when the key is missing or is not an object, and parseJson
            // decides what to do with that.
            sceneImpl.urlPackage = new URLPackage();
            sceneImpl.urlPackage.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
            // optLong and optInt return 0 for a missing or non-numeric key, which is the same
            // value the writer treats as unset.
            sceneImpl.posId = json.optLong(StringCipher.decrypt("", ""));
            sceneImpl.entryScene = json.optLong(StringCipher.decrypt("", ""));
            sceneImpl.adNum = json.optInt(StringCipher.decrypt("", ""));
            sceneImpl.action = json.optInt(StringCipher.decrypt("", ""));
            sceneImpl.width = json.optInt(StringCipher.decrypt("", ""));
            sceneImpl.height = json.optInt(StringCipher.decrypt("", ""));
            sceneImpl.adStyle = json.optInt(StringCipher.decrypt("", ""));
            sceneImpl.screenOrientation = json.optInt(StringCipher.decrypt("", ""));
            sceneImpl.mKsAdLabel = new AdLabelImpl();
            sceneImpl.mKsAdLabel.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
            sceneImpl.splashExtraData = new SplashExtraDataImpl();
            sceneImpl.splashExtraData.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
            sceneImpl.nativeAdExtraData = new NativeAdExtraDataImpl();
            sceneImpl.nativeAdExtraData.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
            sceneImpl.promoteId = json.optString(StringCipher.decrypt("", ""));
            // optString renders a JSON null as the text "null", which equals
            // JSONObject.NULL.toString(). This check maps it back to "", and the same step follows
            // each string field below. A literal "null" string in the input is cleared too.
            if (JSONObject.NULL.toString().equals(sceneImpl.promoteId)) {
                sceneImpl.promoteId = "";
            }
            sceneImpl.comment = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(sceneImpl.comment)) {
                sceneImpl.comment = "";
            }
            sceneImpl.userCommRateBuying = json.optLong(StringCipher.decrypt("", ""));
            sceneImpl.userCommRateSharing = json.optLong(StringCipher.decrypt("", ""));
            sceneImpl.backUrl = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(sceneImpl.backUrl)) {
                sceneImpl.backUrl = "";
            }
            sceneImpl.bidResponse = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(sceneImpl.bidResponse)) {
                sceneImpl.bidResponse = "";
            }
            sceneImpl.bidResponseV2 = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(sceneImpl.bidResponseV2)) {
                sceneImpl.bidResponseV2 = "";
            }
        }
    }

    /**
     * The supplied json is filled in place, so its other keys remain and matching keys are
     * overwritten. A null json gets a fresh object, and the object that was filled is returned.
     */
    private static JSONObject writeToJson(SceneImpl sceneImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Nested models go to putModel with no null check, unlike the scalar fields below.
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), sceneImpl.urlPackage);
        // A zero value is skipped. For example, posId 0 produces no key, and readFromJson then
        // restores 0 through the default of optLong.
        if (sceneImpl.posId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.posId);
        }
        if (sceneImpl.entryScene != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.entryScene);
        }
        if (sceneImpl.adNum != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.adNum);
        }
        if (sceneImpl.action != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.action);
        }
        if (sceneImpl.width != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.width);
        }
        if (sceneImpl.height != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.height);
        }
        if (sceneImpl.adStyle != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.adStyle);
        }
        if (sceneImpl.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.screenOrientation);
        }
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), sceneImpl.mKsAdLabel);
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), sceneImpl.splashExtraData);
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), sceneImpl.nativeAdExtraData);
        // Strings are written only when they are non-null and non-empty. A read turns a missing
        // key into "", so a null field comes back as "" rather than null.
        if (!(sceneImpl.promoteId == null || sceneImpl.promoteId.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.promoteId);
        }
        if (!(sceneImpl.comment == null || sceneImpl.comment.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.comment);
        }
        if (sceneImpl.userCommRateBuying != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.userCommRateBuying);
        }
        if (sceneImpl.userCommRateSharing != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.userCommRateSharing);
        }
        if (!(sceneImpl.backUrl == null || sceneImpl.backUrl.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.backUrl);
        }
        if (!(sceneImpl.bidResponse == null || sceneImpl.bidResponse.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.bidResponse);
        }
        if (!(sceneImpl.bidResponseV2 == null || sceneImpl.bidResponseV2.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), sceneImpl.bidResponseV2);
        }
        return json;
    }
}
