/*
 * Moves the four corner values of a KSAdJSCornerModel between the model and a JSONObject, with
 * keys from StringCipher.decrypt. parseJson and toJson cast the JsonModel and delegate to
 * readCorners or writeCorners. Neither helper keeps state. toJson returns the object it was given,
 * or a new one when that object is null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class VideoPositionHolder implements JsonParser {
    @Override
    public final void parseJson(JsonModel videoPosition, JSONObject json) {
        readCorners((KSAdJSCornerModel) videoPosition, json);
    }

    @Override
    public final JSONObject toJson(JsonModel videoPosition, JSONObject json) {
        return writeCorners((KSAdJSCornerModel) videoPosition, json);
    }

    private static void readCorners(KSAdJSCornerModel KSAdJSCornerModel, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Corners are read clockwise from top left. An absent or non-numeric key leaves that
            // corner as NaN, not 0.
            KSAdJSCornerModel.topLeft = jSONObject.optDouble(StringCipher.decrypt("", ""));
            KSAdJSCornerModel.topRight = jSONObject.optDouble(StringCipher.decrypt("", ""));
            KSAdJSCornerModel.bottomRight = jSONObject.optDouble(StringCipher.decrypt("", ""));
            KSAdJSCornerModel.bottomLeft = jSONObject.optDouble(StringCipher.decrypt("", ""));
        }
    }

    /**
     * The write order (topLeft, topRight, bottomRight, bottomLeft) mirrors readCorners, and each
     * key must match the one used there for a value to survive a round trip.
     */
    private static JSONObject writeCorners(KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each corner is written only when it is nonzero, so a model with all four at 0.0 gives an
        // object with no corner keys. NaN corners from a read of missing keys are not 0.0 and
        // still reach putValue.
        if (kSAdJSCornerModel.topLeft != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kSAdJSCornerModel.topLeft);
        }
        if (kSAdJSCornerModel.topRight != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kSAdJSCornerModel.topRight);
        }
        if (kSAdJSCornerModel.bottomRight != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kSAdJSCornerModel.bottomRight);
        }
        if (kSAdJSCornerModel.bottomLeft != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kSAdJSCornerModel.bottomLeft);
        }
        return jSONObject;
    }
}
