/*
 * Reads and writes a JS-call result model as JSON, made of an integer status and an error message.
 * Parsing fills the model in place. Building writes into the supplied object, or a new one, and
 * skips a zero status and a blank message, so both read back as their defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsResultHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsResultJsonParser implements JsonParser.FromJson {
   @Override
   public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
      parseJsResult((JsResultHandler.JsResult) jsonModel, jsonObject);
   }

   @Override
   public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
      return buildJsResult((JsResultHandler.JsResult) jsonModel, jsonObject);
   }

   private static void parseJsResult(JsResultHandler.JsResult jsResult, JSONObject json) {
      if (json != null) {
         // optInt returns 0 when the key is missing or not numeric, which matches the value the
         // writer leaves out.
         jsResult.status = json.optInt(StringCipher.decrypt("", ""));
         jsResult.errorMsg = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(jsResult.errorMsg)) {
            jsResult.errorMsg = "";
         }
      }
   }

   private static JSONObject buildJsResult(JsResultHandler.JsResult jsResult, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (jsResult.status != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), jsResult.status);
      }

      if (jsResult.errorMsg != null && !jsResult.errorMsg.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), jsResult.errorMsg);
      }

      return result;
   }
}
