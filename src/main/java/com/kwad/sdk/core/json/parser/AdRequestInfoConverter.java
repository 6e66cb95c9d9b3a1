/*
 * Maps an AdRequestInfo model to and from a JSONObject through the JsonParser.Parse interface.
 * parse and toJson only cast the generic JsonModel and hand it to two private static helpers,
 * which cover the same fields in the same order: twenty-three strings, eight ints, one long and
 * one JSON array. Each key is produced at call time by StringCipher.decrypt rather than held in a
 * constant. The reader fills defaults for absent keys and the writer leaves default values out, so
 * a string holding null or "" and a number holding 0 are absent from the output and read back as
 * "" and 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestInfo;

import org.json.JSONObject;

import unnamed.StringCipher;
import com.kwad.sdk.utils.JsonUtils;

/**
 * Has no fields of its own, so each call works only on the model and JSONObject it is given.
 */
public final class AdRequestInfoConverter implements JsonParser.Parse {
    /**
     * The cast throws ClassCastException if the model is not an AdRequestInfo, and fields are
     * written straight into the instance the caller passed.
     */
    @Override
    public final void parse(JsonModel jsonObject, JSONObject jsonObject2) {
        fillFromJson((AdRequestInfo) jsonObject, jsonObject2);
    }

    /**
     * Returns the JSONObject passed in when it is non-null, otherwise a new one built by
     * toJsonObject.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonObject, JSONObject jsonObject2) {
        return toJsonObject((AdRequestInfo) jsonObject, jsonObject2);
    }

    /**
     * A null source returns at once and leaves every field as it was. Otherwise every field is
     * overwritten even when its key is missing, because optString gives "", optInt and optLong
     * give 0 and optJSONArray gives null, so no value from an earlier parse survives.
     */
    private static void fillFromJson(AdRequestInfo adRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString turns a JSON null into the text "null", so this check maps it back to ""; for
        // example {key: null} leaves str1 as "" rather than "null". A real string value "null" is
        // cleared the same way, and each string field below repeats this step.
        adRequestInfo.str1 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str1)) {
            adRequestInfo.str1 = "";
        }
        adRequestInfo.str2 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str2)) {
            adRequestInfo.str2 = "";
        }
        adRequestInfo.str3 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str3)) {
            adRequestInfo.str3 = "";
        }
        adRequestInfo.str4 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str4)) {
            adRequestInfo.str4 = "";
        }
        adRequestInfo.str5 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str5)) {
            adRequestInfo.str5 = "";
        }
        adRequestInfo.str6 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str6)) {
            adRequestInfo.str6 = "";
        }
        adRequestInfo.str7 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str7)) {
            adRequestInfo.str7 = "";
        }
        adRequestInfo.str8 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str8)) {
            adRequestInfo.str8 = "";
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, and a
        // numeric string such as "12" is coerced to 12.
        adRequestInfo.int1 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.int2 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.str9 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str9)) {
            adRequestInfo.str9 = "";
        }
        adRequestInfo.str10 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str10)) {
            adRequestInfo.str10 = "";
        }
        adRequestInfo.int3 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.int4 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.int5 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.int6 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.str11 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str11)) {
            adRequestInfo.str11 = "";
        }
        adRequestInfo.str12 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str12)) {
            adRequestInfo.str12 = "";
        }
        adRequestInfo.str13 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str13)) {
            adRequestInfo.str13 = "";
        }
        adRequestInfo.int7 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.str14 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str14)) {
            adRequestInfo.str14 = "";
        }
        adRequestInfo.str15 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str15)) {
            adRequestInfo.str15 = "";
        }
        adRequestInfo.str16 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str16)) {
            adRequestInfo.str16 = "";
        }
        adRequestInfo.str17 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str17)) {
            adRequestInfo.str17 = "";
        }
        // Unlike the other fields, array1 gets no empty default: optJSONArray returns null when
        // the key is missing or its value is not an array.
        adRequestInfo.array1 = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        adRequestInfo.str18 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str18)) {
            adRequestInfo.str18 = "";
        }
        adRequestInfo.int8 = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestInfo.str19 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str19)) {
            adRequestInfo.str19 = "";
        }
        adRequestInfo.str20 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str20)) {
            adRequestInfo.str20 = "";
        }
        adRequestInfo.str21 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str21)) {
            adRequestInfo.str21 = "";
        }
        // long1 is read with optLong so a value past int range, such as 3000000000, keeps its full
        // width instead of being squeezed into an int.
        adRequestInfo.long1 = jSONObject.optLong(StringCipher.decrypt("", ""));
        adRequestInfo.str22 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str22)) {
            adRequestInfo.str22 = "";
        }
        adRequestInfo.str23 = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adRequestInfo.str23)) {
            adRequestInfo.str23 = "";
        }
    }

    /**
     * With a null target a fresh JSONObject is made; otherwise entries go into the caller's
     * object, and keys this method skips keep whatever that object already held. Strings that are
     * null or "" and numbers equal to 0 are skipped, so only set fields appear in the output.
     */
    private static JSONObject toJsonObject(AdRequestInfo adRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The null test comes first so equals is never called on null; str1 = "" writes nothing,
        // while str1 = "abc" adds the pair.
        if (adRequestInfo.str1 != null && !adRequestInfo.str1.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str1);
        }
        if (adRequestInfo.str2 != null && !adRequestInfo.str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str2);
        }
        if (adRequestInfo.str3 != null && !adRequestInfo.str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str3);
        }
        if (adRequestInfo.str4 != null && !adRequestInfo.str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str4);
        }
        if (adRequestInfo.str5 != null && !adRequestInfo.str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str5);
        }
        if (adRequestInfo.str6 != null && !adRequestInfo.str6.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str6);
        }
        if (adRequestInfo.str7 != null && !adRequestInfo.str7.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str7);
        }
        if (adRequestInfo.str8 != null && !adRequestInfo.str8.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str8);
        }
        // Only exact zero counts as unset, so int1 = 0 adds no key while int1 = -1 is written.
        if (adRequestInfo.int1 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int1);
        }
        if (adRequestInfo.int2 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int2);
        }
        if (adRequestInfo.str9 != null && !adRequestInfo.str9.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str9);
        }
        if (adRequestInfo.str10 != null && !adRequestInfo.str10.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str10);
        }
        if (adRequestInfo.int3 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int3);
        }
        if (adRequestInfo.int4 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int4);
        }
        if (adRequestInfo.int5 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int5);
        }
        if (adRequestInfo.int6 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int6);
        }
        if (adRequestInfo.str11 != null && !adRequestInfo.str11.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str11);
        }
        if (adRequestInfo.str12 != null && !adRequestInfo.str12.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str12);
        }
        if (adRequestInfo.str13 != null && !adRequestInfo.str13.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str13);
        }
        if (adRequestInfo.int7 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int7);
        }
        if (adRequestInfo.str14 != null && !adRequestInfo.str14.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str14);
        }
        if (adRequestInfo.str15 != null && !adRequestInfo.str15.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str15);
        }
        if (adRequestInfo.str16 != null && !adRequestInfo.str16.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str16);
        }
        if (adRequestInfo.str17 != null && !adRequestInfo.str17.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str17);
        }
        // array1 is written with no null or emptiness guard, unlike every other field in this
        // method.
        JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.array1);
        if (adRequestInfo.str18 != null && !adRequestInfo.str18.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str18);
        }
        if (adRequestInfo.int8 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.int8);
        }
        if (adRequestInfo.str19 != null && !adRequestInfo.str19.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str19);
        }
        if (adRequestInfo.str20 != null && !adRequestInfo.str20.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str20);
        }
        if (adRequestInfo.str21 != null && !adRequestInfo.str21.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str21);
        }
        // The 0 is widened to long for the comparison, so only 0L is skipped and a value such as
        // 3000000000 is written.
        if (adRequestInfo.long1 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.long1);
        }
        if (adRequestInfo.str22 != null && !adRequestInfo.str22.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str22);
        }
        if (adRequestInfo.str23 != null && !adRequestInfo.str23.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestInfo.str23);
        }
        // This is the same object the caller passed when it was non-null.
        return jSONObject;
    }
}
