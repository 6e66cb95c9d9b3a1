/*
 * Converts a webview report response to and from JSON: a report type, a log id and a nested
 * ReportInfo. Both interface methods cast the model to WebViewResponseInfo and delegate. The
 * nested ReportInfo is parsed and written by its own model code.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.report.model.ReportInfo;
import com.kwad.sdk.core.webview.report.model.WebViewResponseInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewResponseInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((WebViewResponseInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((WebViewResponseInfo) model, json);
  }

  private static void readFields(WebViewResponseInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // A missing report type reads as 0, the same value writeFields leaves out.
    info.reportType = json.optInt(StringCipher.decrypt("", ""));
    info.logId = json.optString(StringCipher.decrypt("", ""));
    // a JSON null is read back by optString as the text "null"
    if (JSONObject.NULL.toString().equals(info.logId)) {
      info.logId = "";
    }
    // Each read replaces reportInfo with a new ReportInfo. If the key is absent or its value is
    // not an object, optJSONObject hands that parseJson call null.
    info.reportInfo = new ReportInfo();
    info.reportInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
  }
  
  private static JSONObject writeFields(WebViewResponseInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.reportType != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.reportType);
    }
    if ((info.logId != null) && (!info.logId.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.logId);
    }
    // reportInfo goes to putJsonModel without a null check, so a model whose reportInfo was never
    // set leaves the null case to that call.
    JsonUtils2.putJsonModel(result, StringCipher.decrypt("", ""), info.reportInfo);
    return result;
  }
}
