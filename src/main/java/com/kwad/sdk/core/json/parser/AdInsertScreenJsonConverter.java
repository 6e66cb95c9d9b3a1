/*
 * Copies the insert-screen settings of AdInfo.AdInsertScreenInfo to and from a JSONObject. The two
 * interface methods cast the generic model and hand off to a private reader or writer. Two counts
 * read back a parsed fallback when their key is absent, and the writer always emits those two,
 * while other fields are written only when non-zero, non-empty or true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdInsertScreenJsonConverter implements JsonParser.ParseJson15 {


  /**
   * A null object leaves every field unchanged.
   */
  private static void readAdInsertScreenInfo(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    adInsertScreenInfo.cycleAggregateSwitch = json.optBoolean(StringCipher.decrypt("", ""));
    // The fallback is built with new Integer from decrypted text on every call, even when the key
    // is present. Text that is not an integer throws NumberFormatException and stops the parse
    // partway through.
    adInsertScreenInfo.cycleAggregateDailyShowCount = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
    adInsertScreenInfo.cycleAggregateStyle = json.optInt(StringCipher.decrypt("", ""));
    adInsertScreenInfo.cycleAggregateInterval = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
    adInsertScreenInfo.autoCloseTime = json.optInt(StringCipher.decrypt("", ""));
    adInsertScreenInfo.retainWindowStyle = json.optInt(StringCipher.decrypt("", ""));
    adInsertScreenInfo.retainWindowText = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
      adInsertScreenInfo.retainWindowText = "";
    }
    adInsertScreenInfo.retainWindowBasedAdShowCount = json.optInt(StringCipher.decrypt("", ""));
    adInsertScreenInfo.retainWindowDailyShowCount = json.optInt(StringCipher.decrypt("", ""));
  }

  /**
   * Writes into the given object, or into a new one when it is null, and returns that object.
   */
  private static JSONObject writeAdInsertScreenInfo(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // False is left out because optBoolean reads a missing key back as false.
    if (adInsertScreenInfo.cycleAggregateSwitch) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.cycleAggregateSwitch);
    }
    // Always written, even when zero, because a missing key would read back as the fallback
    // instead of the stored value. The interval below is written for the same reason.
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
    if (adInsertScreenInfo.cycleAggregateStyle != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.cycleAggregateStyle);
    }
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.cycleAggregateInterval);
    if (adInsertScreenInfo.autoCloseTime != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.autoCloseTime);
    }
    if (adInsertScreenInfo.retainWindowStyle != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.retainWindowStyle);
    }
    // Null and "" are both skipped, so a null text reads back as "".
    String retainWindowText = adInsertScreenInfo.retainWindowText;
    if (retainWindowText != null && !retainWindowText.equals("")) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.retainWindowText);
    }
    if (adInsertScreenInfo.retainWindowBasedAdShowCount != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.retainWindowBasedAdShowCount);
    }
    if (adInsertScreenInfo.retainWindowDailyShowCount != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInsertScreenInfo.retainWindowDailyShowCount);
    }
    return result;
  }

  @Override
  public final void parseJson15(JsonModel jsonModel, JSONObject json) {
    readAdInsertScreenInfo((AdInfo.AdInsertScreenInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeAdInsertScreenInfo((AdInfo.AdInsertScreenInfo) jsonModel, json);
  }
}
