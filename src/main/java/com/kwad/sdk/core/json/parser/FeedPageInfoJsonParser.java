/*
 * Maps a FeedPageInfo.MaterialInfo2 to and from a flat JSON object with three fields: an int, a
 * string and a long. Parsing fills defaults for missing keys, and writing skips those same
 * defaults, so a read followed by a write keeps only non-default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedPageInfoJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      FeedPageInfoJsonParser.parseFeedPageInfo((FeedPageInfo.MaterialInfo2) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return FeedPageInfoJsonParser.toFeedPageInfoJson((FeedPageInfo.MaterialInfo2) model, json);
  }

  private static void parseFeedPageInfo(FeedPageInfo.MaterialInfo2 materialInfo, JSONObject json) {
    if (json != null) {
      materialInfo.materialType = json.optInt(StringCipher.decrypt("", ""));
      materialInfo.materialUrl = json.optString(StringCipher.decrypt("", ""));
      // optString returns the text "null" for a JSON null value, so that text is turned into an
      // empty string. A real string "null" is emptied too.
      if (JSONObject.NULL.toString().equals(materialInfo.materialUrl)) {
         materialInfo.materialUrl = "";
      }

      materialInfo.creativeId = json.optLong(StringCipher.decrypt("", ""));
   }
  }

  private static JSONObject toFeedPageInfoJson(FeedPageInfo.MaterialInfo2 materialInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    // Zero, empty or null fields are left out, which matches what the parser produces for a
    // missing key.
    if (materialInfo.materialType != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialInfo.materialType);
   }

    if (materialInfo.materialUrl != null && !materialInfo.materialUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialInfo.materialUrl);
   }

    if (materialInfo.creativeId != 0L) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialInfo.creativeId);
   }

    return json;
 }
}
