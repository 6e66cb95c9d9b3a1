/*
 * Converts a commercial event record of four text fields to and from JSON. Both interface methods
 * cast the model to CommercialEventInfo and delegate to a static helper. readFields leaves the
 * model untouched when given a null object. writeFields fills the caller's object, or a new one
 * when none is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialEventInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((CommercialEventInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((CommercialEventInfo) model, json);
  }

  private static void readFields(CommercialEventInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optString gives "" for a missing key, so every field is a non-null string after reading.
    info.eventId = json.optString(StringCipher.decrypt("", ""));
    // a JSON null is read back by optString as the text "null"
    if (JSONObject.NULL.toString().equals(info.eventId)) {
      info.eventId = "";
    }
    info.eventType = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(info.eventType)) {
      info.eventType = "";
    }
    info.pageId = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(info.pageId)) {
      info.pageId = "";
    }
    info.extraData = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(info.extraData)) {
      info.extraData = "";
    }
  }
  
  private static JSONObject writeFields(CommercialEventInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Null and empty strings are skipped, so an empty field and a missing key look the same in the
    // output. For example, eventId "" writes nothing and is read back as "".
    if ((info.eventId != null) && (!info.eventId.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.eventId);
    }
    if ((info.eventType != null) && (!info.eventType.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.eventType);
    }
    if ((info.pageId != null) && (!info.pageId.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.pageId);
    }
    if ((info.extraData != null) && (!info.extraData.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.extraData);
    }
    return result;
  }
}
