/*
 * Converts a CrashMonitor to and from a JSON object. Its one nested CrashMonitorInfo is read by
 * that model's own parseJson and written through JsonUtils2.putJsonModel under one key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitor;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CrashMonitorJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      CrashMonitorJsonParser.parseCrashMonitor((CrashMonitor) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return CrashMonitorJsonParser.toCrashMonitorJson((CrashMonitor) model, json);
  }

  /**
   * A null json leaves the model unchanged. Otherwise crashMonitorInfo is always replaced by a
   * fresh instance, even when the key is absent and optJSONObject yields null.
   */
  private static void parseCrashMonitor(CrashMonitor crashMonitor, JSONObject json) {
    if (json != null) {
      crashMonitor.crashMonitorInfo = new CrashMonitorInfo();
      crashMonitor.crashMonitorInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
   }
  }

  /**
   * Writes into the caller's object when one is given, otherwise into a new one, and returns it;
   * the nested model is put without any check.
   */
  private static JSONObject toCrashMonitorJson(CrashMonitor crashMonitor, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), crashMonitor.crashMonitorInfo);
    return json;
 }
}
