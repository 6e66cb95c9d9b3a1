/*
 * Maps a VideoPlayResult to and from JSON: an int code, a message, video and track URLs, and three
 * long values. The public overrides cast the model and delegate. Reading does nothing when json is
 * null, and writing fills the caller's object or a new one and returns it. Defaults are omitted on
 * write and restored on read, so unset fields round-trip as 0 or "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.play.VideoPlayHandler.VideoPlayResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class VideoPlayResultJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((VideoPlayResult) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel object, JSONObject json) {
      return putFields((VideoPlayResult) object, json);
   }

   // optString yields "null" for JSON null values; such values are stored as empty strings
   private static void parseFields(VideoPlayResult result, JSONObject json) {
      if (json != null) {
         result.code = json.optInt(StringCipher.decrypt("", ""));
         result.msg = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(result.msg)) {
            result.msg = "";
         }

         result.videoUrl = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(result.videoUrl)) {
            result.videoUrl = "";
         }

         // optLong returns 0 for a missing or non-numeric value, which is the zero putFields skips
         // for these three longs.
         result.llsid = json.optLong(StringCipher.decrypt("", ""));
         result.creativeId = json.optLong(StringCipher.decrypt("", ""));
         result.playDuration = json.optLong(StringCipher.decrypt("", ""));
         result.trackUrl = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(result.trackUrl)) {
            result.trackUrl = "";
         }
      }
   }

   // Only non-default values are written
   private static JSONObject putFields(VideoPlayResult result, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // A code of 0 is not written, and a reader then gets 0 back from optInt on the missing key.
      if (result.code != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.code);
      }

      // Null and "" are both left out, and each reads back as "".
      if (result.msg != null && !result.msg.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.msg);
      }

      if (result.videoUrl != null && !result.videoUrl.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.videoUrl);
      }

      if (result.llsid != 0L) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.llsid);
      }

      if (result.creativeId != 0L) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.creativeId);
      }

      if (result.playDuration != 0L) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.playDuration);
      }

      if (result.trackUrl != null && !result.trackUrl.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), result.trackUrl);
      }

      // Returns the same instance passed in, or the newly created one.
      return json;
   }
}
