/*
 * Converts a JsMessageHandler.MessageData to and from JSON as a single string field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsMessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewMessageJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      WebViewMessageJsonParser.parseWebViewMessage((JsMessageHandler.MessageData) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return WebViewMessageJsonParser.toWebViewMessageJson((JsMessageHandler.MessageData) model, json);
  }

  /**
   * Does nothing for a null json. A missing key gives an empty string, and a JSON null, which
   * optString renders as "null", is also mapped to an empty string.
   */
  private static void parseWebViewMessage(JsMessageHandler.MessageData messageData, JSONObject json) {
    if (json != null) {
      messageData.message = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(messageData.message)) {
         messageData.message = "";
      }

   }
  }

  private static JSONObject toWebViewMessageJson(JsMessageHandler.MessageData messageData, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    // A null or empty message is not written, so the returned object may have no keys. When json
    // is null, a new object is created and returned instead.
    if (messageData.message != null && !messageData.message.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), messageData.message);
   }

    return json;
 }
}
