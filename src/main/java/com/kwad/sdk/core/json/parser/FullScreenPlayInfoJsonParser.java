/*
 * Reads and writes a full-screen play record that holds a long duration and an int count. The
 * casts in parseJson and toJson tie this parser to FullScreenPlayInfo, and each helper handles a
 * null JSON object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.fullscreen.model.FullScreenPlayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FullScreenPlayInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((FullScreenPlayInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((FullScreenPlayInfo) model, json);
  }

  private static void readFields(FullScreenPlayInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optLong and optInt give 0 for keys that are missing or not numeric.
    info.playDuration = json.optLong(StringCipher.decrypt("", ""));
    info.playCount = json.optInt(StringCipher.decrypt("", ""));
  }
  
  private static JSONObject writeFields(FullScreenPlayInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Zero counts as unset and is not written, matching the 0 that readFields gets for a missing
    // key.
    if (info.playDuration != 0L) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.playDuration);
    }
    if (info.playCount != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.playCount);
    }
    return result;
  }
}
