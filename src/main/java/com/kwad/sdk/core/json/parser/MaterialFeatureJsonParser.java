/*
 * Reads and writes an AdInfo.AdMaterialInfo.MaterialFeature as a flat JSON object of fourteen
 * fields: five ints, three longs and six strings. parseJson and toJson only cast the model and
 * hand off to the two private static methods, so any other JsonModel type throws
 * ClassCastException. Both directions treat the same values (0, 0L and the empty string) as
 * absent, which keeps reading and writing symmetric.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class MaterialFeatureJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      MaterialFeatureJsonParser.parseMaterialFeature((AdInfo.AdMaterialInfo.MaterialFeature) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return MaterialFeatureJsonParser.toMaterialFeatureJson((AdInfo.AdMaterialInfo.MaterialFeature) model, json);
  }

  /**
   * A null json leaves every field as it was. Otherwise every field is overwritten, so a key
   * missing from json resets its field to 0, 0L or an empty string rather than keeping an earlier
   * value.
   */
  private static void parseMaterialFeature(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
    if (json != null) {
      materialFeature.featureType = json.optInt(StringCipher.decrypt("", ""));
      materialFeature.materialUrl = json.optString(StringCipher.decrypt("", ""));
      // The same null-text rule applies to every string field below: optString turns a JSON null
      // into "null", which is stored as an empty string instead.
      if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
         materialFeature.materialUrl = "";
      }

      // optLong yields 0L when the key is missing or its value can't be read as a number.
      materialFeature.photoId = json.optLong(StringCipher.decrypt("", ""));
      materialFeature.coverUrl = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
         materialFeature.coverUrl = "";
      }

      materialFeature.videoDuration = json.optInt(StringCipher.decrypt("", ""));
      materialFeature.firstFrame = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
         materialFeature.firstFrame = "";
      }

      materialFeature.blurBackgroundUrl = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
         materialFeature.blurBackgroundUrl = "";
      }

      materialFeature.webpCoverUrl = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
         materialFeature.webpCoverUrl = "";
      }

      // Width and height are read independently, so one may be present without the other; the
      // missing one becomes 0.
      materialFeature.videoWidth = json.optInt(StringCipher.decrypt("", ""));
      materialFeature.videoHeight = json.optInt(StringCipher.decrypt("", ""));
      materialFeature.likeCount = json.optLong(StringCipher.decrypt("", ""));
      materialFeature.commentCount = json.optLong(StringCipher.decrypt("", ""));
      materialFeature.source = json.optInt(StringCipher.decrypt("", ""));
      materialFeature.ruleId = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
         materialFeature.ruleId = "";
      }

   }
  }

  /**
   * Writes into json when it is given, otherwise into a new object, and returns it. Each field is
   * put only when it differs from its default, so an object parsed from an empty source adds no
   * keys.
   */
  private static JSONObject toMaterialFeatureJson(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    if (materialFeature.featureType != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.featureType);
   }

    // Each string is checked for null before equals, so a null field is skipped rather than
    // causing a NullPointerException.
    if (materialFeature.materialUrl != null && !materialFeature.materialUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.materialUrl);
   }

    if (materialFeature.photoId != 0L) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.photoId);
   }

    if (materialFeature.coverUrl != null && !materialFeature.coverUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.coverUrl);
   }

    if (materialFeature.videoDuration != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.videoDuration);
   }

    if (materialFeature.firstFrame != null && !materialFeature.firstFrame.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.firstFrame);
   }

    if (materialFeature.blurBackgroundUrl != null && !materialFeature.blurBackgroundUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.blurBackgroundUrl);
   }

    if (materialFeature.webpCoverUrl != null && !materialFeature.webpCoverUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.webpCoverUrl);
   }

    if (materialFeature.videoWidth != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.videoWidth);
   }

    if (materialFeature.videoHeight != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.videoHeight);
   }

    // The counters use 0L as the absent marker. A real count of zero is therefore not written, and
    // it still reads back as 0.
    if (materialFeature.likeCount != 0L) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.likeCount);
   }

    if (materialFeature.commentCount != 0L) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.commentCount);
   }

    if (materialFeature.source != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.source);
   }

    if (materialFeature.ruleId != null && !materialFeature.ruleId.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialFeature.ruleId);
   }

    return json;
 }
}
