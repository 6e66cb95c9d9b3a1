/*
 * Converts a PatchAdInfo model to and from a JSONObject: parseJson and toJson cast the model and
 * hand it to a private static helper, so there is no instance state. Reading copies each key into
 * the matching field, turning the text "null" into "" for string fields and letting missing
 * numbers fall to 0. Writing emits only non-empty strings and non-zero numbers, but emits both
 * booleans every time. As a result, a string field read as "" or a number read as 0 is left out on
 * the next write rather than stored as an empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PatchAdInfoJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    // The cast throws ClassCastException if a model of any other type is passed, so this parser
    // must only be paired with PatchAdInfo.
    readFromJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel,
                                                JSONObject json) {
    return writeToJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) jsonModel, json);
  }

  /**
   * jsonModel must be non-null. A null json returns before any field is touched, so the model
   * keeps its previous values.
   */
  private static void readFromJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo jsonModel,
                                                        JSONObject json) {
    if (json == null) {
      return;
    }
    jsonModel.weakStyleIcon = json.optString(StringCipher.decrypt("", ""));
    // For a JSON null value, optString returns the text "null", and this maps it to "". A real
    // string value "null" is turned into "" too.
    if (JSONObject.NULL.toString().equals(jsonModel.weakStyleIcon)) {
      jsonModel.weakStyleIcon = "";
    }
    jsonModel.weakStyleTitle = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.weakStyleTitle)) {
      jsonModel.weakStyleTitle = "";
    }
    jsonModel.weakStyleDownloadingTitle =
        json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.weakStyleDownloadingTitle)) {
      jsonModel.weakStyleDownloadingTitle = "";
    }
    jsonModel.weakStyleAdMark = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.weakStyleAdMark)) {
      jsonModel.weakStyleAdMark = "";
    }
    // optLong returns 0 when the key is missing or cannot be read as a number, so 0 stands for
    // absent here.
    jsonModel.weakStyleAppearTime = json.optLong(StringCipher.decrypt("", ""));
    // The fallback comes from new Boolean(String), which is true only for a case-insensitive
    // "true" and false for any other text. The fallback applies only when the key is missing or
    // its value cannot be converted to a boolean.
    jsonModel.weakStyleEnableClose = json.optBoolean(StringCipher.decrypt("", ""),
        new Boolean(StringCipher.decrypt("", "")).booleanValue());
    // optInt also defaults to 0, and toJson drops 0, so a portrait type of 0 does not round-trip
    // as a key.
    jsonModel.typePortrait = json.optInt(StringCipher.decrypt("", ""));
    jsonModel.strongStyleCardUrl = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleCardUrl)) {
      jsonModel.strongStyleCardUrl = "";
    }
    jsonModel.strongStyleAppearTime = json.optLong(StringCipher.decrypt("", ""));
    jsonModel.strongStyleTitle = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleTitle)) {
      jsonModel.strongStyleTitle = "";
    }
    jsonModel.strongStyleSubTitle = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleSubTitle)) {
      jsonModel.strongStyleSubTitle = "";
    }
    jsonModel.strongStyleAdMark = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleAdMark)) {
      jsonModel.strongStyleAdMark = "";
    }
    jsonModel.strongStyleEnableClose = json.optBoolean(StringCipher.decrypt("", ""),
        new Boolean(StringCipher.decrypt("", "")).booleanValue());
    jsonModel.weakStyleShowTime = json.optLong(StringCipher.decrypt("", ""));
    jsonModel.strongStyleShowTime = json.optLong(StringCipher.decrypt("", ""));
  }

  /**
   * Fills the given json in place and returns that same instance, or returns a new one when json
   * is null. A field skipped below does not remove a key already present in a passed-in object, so
   * stale values can remain.
   */
  private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo jsonModel,
                                            JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Both null and "" are skipped. For example, weakStyleIcon read from a document that lacks the
    // key becomes "" and is then not written.
    if (jsonModel.weakStyleIcon != null && !jsonModel.weakStyleIcon.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleIcon);
    }
    if (jsonModel.weakStyleTitle != null && !jsonModel.weakStyleTitle.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleTitle);
    }
    if (jsonModel.weakStyleDownloadingTitle != null && !jsonModel.weakStyleDownloadingTitle.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleDownloadingTitle);
    }
    if (jsonModel.weakStyleAdMark != null && !jsonModel.weakStyleAdMark.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleAdMark);
    }
    // A time of 0 is not written, so on the reading side it cannot be told apart from a missing
    // key.
    if (jsonModel.weakStyleAppearTime != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleAppearTime);
    }
    // Unlike the other fields, the boolean is written unconditionally, so false appears in the
    // output as an explicit value.
    JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleEnableClose);
    if (jsonModel.typePortrait != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.typePortrait);
    }
    if (jsonModel.strongStyleCardUrl != null && !jsonModel.strongStyleCardUrl.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleCardUrl);
    }
    if (jsonModel.strongStyleAppearTime != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleAppearTime);
    }
    if (jsonModel.strongStyleTitle != null && !jsonModel.strongStyleTitle.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleTitle);
    }
    if (jsonModel.strongStyleSubTitle != null && !jsonModel.strongStyleSubTitle.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleSubTitle);
    }
    if (jsonModel.strongStyleAdMark != null && !jsonModel.strongStyleAdMark.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleAdMark);
    }
    JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleEnableClose);
    if (jsonModel.weakStyleShowTime != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.weakStyleShowTime);
    }
    if (jsonModel.strongStyleShowTime != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleShowTime);
    }
    return json;
  }
}
