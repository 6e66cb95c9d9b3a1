/*
 * Serialises an ImpInfo request record to and from a flat JSONObject, covering its scene and
 * position ids, sizes, counts, bid floor, style, text fields and a nested URLPackage. Id-like
 * values are read with optLong, small values with optInt, and text with optString, with the text
 * "null" turned into an empty string. The nested URLPackage goes through its own parseJson on read
 * and JsonUtils2.putParsable on write. Output keeps only non-zero numbers and non-empty strings,
 * except the nested package, which is always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ImpInfoJsonCodec implements JsonParser.FromJson {
    @Override
    public final void fromJson(final JsonModel model, final JSONObject jsonObject) {
        parseFields((ImpInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
        return buildJson((ImpInfo) model, jsonObject);
    }

    private static void parseFields(final ImpInfo impInfo, final JSONObject jsonObject) {
        // A null object leaves every field, urlPackage included, as it was before the call.
        if (jsonObject == null) {
            return;
        }

        // optLong parses the value as a 64-bit number, so for example 3000000000 reads intact; a
        // missing key gives 0.
        impInfo.pageScene = jsonObject.optLong(StringCipher.decrypt("",
                ""));

        impInfo.subPageScene = jsonObject.optLong(StringCipher.decrypt("",
                ""));

        impInfo.sdkExtraData = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }

        impInfo.posId = jsonObject.optLong(StringCipher.decrypt("", ""));

        impInfo.entryScene = jsonObject.optLong(StringCipher.decrypt("", ""));

        impInfo.adNum = jsonObject.optInt(StringCipher.decrypt("", ""));

        impInfo.action = jsonObject.optInt(StringCipher.decrypt("", ""));

        impInfo.width = jsonObject.optInt(StringCipher.decrypt("", ""));

        impInfo.height = jsonObject.optInt(StringCipher.decrypt("", ""));

        // optLong takes only the whole-number part of a fractional JSON value, e.g. 12.9 becomes
        // 12.
        impInfo.cpmBidFloor =
                jsonObject.optLong(StringCipher.decrypt("", ""));

        impInfo.adStyle = jsonObject.optInt(StringCipher.decrypt("", ""));

        // A new URLPackage is created on every parse and filled from the nested object. That
        // object is null when the key is missing or holds no object, and how parseJson handles
        // null is up to URLPackage.
        impInfo.urlPackage = new URLPackage();
        impInfo.urlPackage.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));

        impInfo.promoteId = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }

        impInfo.comment = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }

        impInfo.backUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }

        impInfo.userCommRateBuying =
                jsonObject.optLong(StringCipher.decrypt("", ""));

        impInfo.userCommRateSharing =
                jsonObject.optLong(StringCipher.decrypt("",
                ""));

        impInfo.screenOrientation =
                jsonObject.optInt(StringCipher.decrypt("", ""));

        // If the value under this key is itself a JSON object, optString returns its text form, so
        // nested data stays a plain string here.
        impInfo.extraData = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject buildJson(final ImpInfo impInfo, final JSONObject jsonObject) {
        // Fields are written in the same order they are read, into the caller's object if one is
        // supplied.
        final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();

        if (impInfo.pageScene != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""), impInfo.pageScene);
        }

        if (impInfo.subPageScene != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    impInfo.subPageScene);
        }

        if (impInfo.sdkExtraData != null && !impInfo.sdkExtraData.equals("")) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""), impInfo.sdkExtraData);
        }
        if (impInfo.posId != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.posId);
        }
        if (impInfo.entryScene != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    impInfo.entryScene);
        }
        if (impInfo.adNum != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.adNum);
        }
        if (impInfo.action != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.action);
        }
        if (impInfo.width != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.width);
        }
        if (impInfo.height != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.height);
        }
        if (impInfo.cpmBidFloor != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    impInfo.cpmBidFloor);
        }
        if (impInfo.adStyle != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.adStyle);
        }
        // Unlike every other field, urlPackage is written with no default check; any skipping is
        // left to putParsable.
        JsonUtils2.putParsable(target, StringCipher.decrypt("", ""), impInfo.urlPackage);
        if (impInfo.promoteId != null && !impInfo.promoteId.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.promoteId);
        }
        if (impInfo.comment != null && !impInfo.comment.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.comment);
        }
        if (impInfo.backUrl != null && !impInfo.backUrl.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.backUrl);
        }

        // Like the other long fields, both rates are left out at 0, so a zero rate and a missing
        // rate serialise the same way.
        if (impInfo.userCommRateBuying != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    impInfo.userCommRateBuying);
        }

        if (impInfo.userCommRateSharing != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("", ""),
                    impInfo.userCommRateSharing);
        }

        if (impInfo.screenOrientation != 0) {
            JsonUtils2.putValue(target,
                    StringCipher.decrypt("",
                    ""), impInfo.screenOrientation);
        }

        if (impInfo.extraData != null && !impInfo.extraData.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), impInfo.extraData);
        }
        return target;
    }
}
