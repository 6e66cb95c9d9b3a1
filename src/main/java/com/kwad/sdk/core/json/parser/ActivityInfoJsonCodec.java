/*
 * Maps an ActivityInfo's two integer ids to and from a JSONObject, with each key produced at
 * runtime by StringCipher.decrypt. fromJson and toJson cast the model and pass it to the private
 * helpers, so any other JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ActivityInfoJsonCodec implements JsonParser.FromJson {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject jsonObject) {
        parseFields((ActivityInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
        return buildJson((ActivityInfo) model, jsonObject);
    }

    private static void parseFields(
            final ActivityInfo activityInfo,
            final JSONObject jsonObject) {
        // A null object leaves both ids as they were, with nothing reset.
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, so an absent id and an explicit
        // 0 read the same.
        activityInfo.actTypeId = jsonObject.optInt(StringCipher.decrypt("", ""));

        activityInfo.sceneTypeId = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject buildJson(final ActivityInfo activityInfo, final JSONObject jsonObject) {
        // Writes into the caller's object when one is given, keeping any keys already there;
        // otherwise a new object is returned.
        final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();
        if (activityInfo.actTypeId != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    activityInfo.actTypeId);
        }
        if (activityInfo.sceneTypeId != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    activityInfo.sceneTypeId);
        }
        return target;
    }
}
