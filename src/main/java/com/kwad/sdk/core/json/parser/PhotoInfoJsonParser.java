/*
 * Converts a PhotoInfo model to and from a JSONObject. It handles one string directly and
 * delegates two nested objects to their own parseJson, and to JsonUtils2.putJsonModel when
 * writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PhotoInfoJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    readFromJson((PhotoInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeToJson((PhotoInfo) jsonModel, json);
  }

  private static void readFromJson(PhotoInfo jsonModel, JSONObject json) {
    if (json == null) {
      return;
    }
    // The text "null" that optString returns for a JSON null value is normalised to "" below.
    jsonModel.mOriginJString = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.mOriginJString)) {
      jsonModel.mOriginJString = "";
    }
    // Fresh nested instances replace any previous ones on every read. optJSONObject passes null
    // when the key is missing or is not an object, and what parseJson then does depends on those
    // classes.
    jsonModel.baseInfo = new PhotoInfo.BaseInfo();
    jsonModel.baseInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    jsonModel.videoInfo = new PhotoInfo.VideoInfo();
    jsonModel.videoInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
  }

  private static JSONObject writeToJson(PhotoInfo jsonModel, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // The string is omitted when null or empty. The nested models below are passed to putJsonModel
    // without any check here.
    if (jsonModel.mOriginJString != null && !jsonModel.mOriginJString.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.mOriginJString);
    }
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.baseInfo);
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.videoInfo);
    return json;
  }
}
