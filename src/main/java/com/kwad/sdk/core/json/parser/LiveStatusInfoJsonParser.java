/*
 * Converts a live-stream status record to and from JSON: a status code, watch and live durations,
 * user counts and their display strings. parseJson and toJson cast the model to LiveStatusInfo and
 * call the static helpers. readFields returns early on a null object and otherwise overwrites all
 * seven fields. writeFields returns the given object, or a new one if it is null, after adding
 * only the fields that are not at their default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class LiveStatusInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((LiveStatusHandler.LiveStatusInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((LiveStatusHandler.LiveStatusInfo) model, json);
  }

  private static void readFields(LiveStatusHandler.LiveStatusInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optInt and optLong default each numeric field to 0 when its key is missing.
    info.status = json.optInt(StringCipher.decrypt("", ""));
    info.totalWatchingDuration = json.optLong(StringCipher.decrypt("", ""));
    info.watchingUserCount = json.optInt(StringCipher.decrypt("", ""));
    // The display strings are stored apart from the counts they go with, so a count and its text
    // are each read as given and need not agree.
    info.displayWatchingUserCount = json.optString(StringCipher.decrypt("", ""));
    // a JSON null is read back by optString as the text "null"
    if (JSONObject.NULL.toString().equals(info.displayWatchingUserCount)) {
      info.displayWatchingUserCount = "";
    }
    info.liveDuration = json.optLong(StringCipher.decrypt("", ""));
    info.likeUserCount = json.optInt(StringCipher.decrypt("", ""));
    info.displayLikeUserCount = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(info.displayLikeUserCount)) {
      info.displayLikeUserCount = "";
    }
  }
  
  private static JSONObject writeFields(LiveStatusHandler.LiveStatusInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // A field is written only when it differs from what readFields would produce for a missing key
    // (0 or ""). For example, status 0 with a watching count of 5 writes just the count, and
    // reading that back restores status 0.
    if (info.status != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.status);
    }
    if (info.totalWatchingDuration != 0L) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.totalWatchingDuration);
    }
    if (info.watchingUserCount != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.watchingUserCount);
    }
    // A null string is skipped just like "", so after a round trip it comes back as "" rather than
    // null.
    if ((info.displayWatchingUserCount != null) && (!info.displayWatchingUserCount.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.displayWatchingUserCount);
    }
    if (info.liveDuration != 0L) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.liveDuration);
    }
    if (info.likeUserCount != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.likeUserCount);
    }
    if ((info.displayLikeUserCount != null) && (!info.displayLikeUserCount.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.displayLikeUserCount);
    }
    return result;
  }
}
