/*
 * Serializes a VideoInfo: three strings, a long duration, int size and dimensions, and four double
 * ratios. The public overrides cast and delegate. parseFields overwrites fields only when json is
 * non-null, and putFields fills the given object or a new one. Unlike the other fields, the width
 * and height ratios have a non-zero fallback on read and are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo.VideoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class VideoInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((VideoInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel object, JSONObject json) {
      return putFields((VideoInfo) object, json);
   }

   // optString yields "null" for JSON null values; such values are stored as empty strings
   private static void parseFields(VideoInfo info, JSONObject json) {
      if (json != null) {
         info.videoUrl = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.videoUrl)) {
            info.videoUrl = "";
         }

         info.manifest = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.manifest)) {
            info.manifest = "";
         }

         info.firstFrame = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.firstFrame)) {
            info.firstFrame = "";
         }

         // duration uses optLong and falls back to 0 for a missing or non-numeric value. Size,
         // width and height fall back to 0 through optInt.
         info.duration = json.optLong(StringCipher.decrypt("", ""));
         info.size = json.optInt(StringCipher.decrypt("", ""));
         info.width = json.optInt(StringCipher.decrypt("", ""));
         info.height = json.optInt(StringCipher.decrypt("", ""));
         // optDouble without a fallback yields NaN, not 0, when the key is absent or not numeric.
         info.leftRatio = json.optDouble(StringCipher.decrypt("", ""));
         info.topRatio = json.optDouble(StringCipher.decrypt("", ""));
         // The fallback comes from Double.valueOf on a deciphered string and is evaluated on every
         // call, even when the key is present. A string that is not a number would throw
         // NumberFormatException.
         info.widthRatio = json.optDouble(StringCipher.decrypt("", ""), Double.valueOf(StringCipher.decrypt("", "")));
         info.heightRatio = json.optDouble(StringCipher.decrypt("", ""), Double.valueOf(StringCipher.decrypt("", "")));
      }
   }

   // Only non-default values are written, except the width and height ratios
   private static JSONObject putFields(VideoInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (info.videoUrl != null && !info.videoUrl.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.videoUrl);
      }

      if (info.manifest != null && !info.manifest.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.manifest);
      }

      if (info.firstFrame != null && !info.firstFrame.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.firstFrame);
      }

      if (info.duration != 0L) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.duration);
      }

      if (info.size != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.size);
      }

      if (info.width != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.width);
      }

      if (info.height != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.height);
      }

      if (info.leftRatio != 0.0D) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.leftRatio);
      }

      if (info.topRatio != 0.0D) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.topRatio);
      }

      // Written unconditionally, because for these two fields zero is not the default that
      // parseFields restores.
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.widthRatio);
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.heightRatio);
      return json;
   }
}
