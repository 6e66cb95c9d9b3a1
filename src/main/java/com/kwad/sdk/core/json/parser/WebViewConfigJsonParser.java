/*
 * Moves a WebViewConfig's key, value, type and source between the model and a JSONObject.
 * parseJson reads three strings with optString, mapping the text "null" to empty, and one int with
 * optInt. toJson writes each field only when it is non-empty or non-zero. The defaults on read
 * match the values skipped on write, so skipped fields come back exactly, except that null strings
 * return as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewConfigJsonParser implements JsonParser.ReadWrite {
   private static void parseJson(WebViewConfig config, JSONObject json) {
      if (json != null) {
         config.key = json.optString(StringCipher.decrypt("", ""));
         // optString yields "null" for a JSON null; keep an empty string instead
         if (JSONObject.NULL.toString().equals(config.key)) {
            config.key = "";
         }

         config.value = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(config.value)) {
            config.value = "";
         }

         // type reads as 0 when missing or not numeric, which is the same value toJson omits.
         config.type = json.optInt(StringCipher.decrypt("", ""));
         config.source = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(config.source)) {
            config.source = "";
         }

      }
   }

   /**
    * Adds to the given object and returns it, or builds a new one for a null json. For example,
    * key "a", value "" and type 0 produce an object with only the entry for key.
    */
   private static JSONObject toJson(WebViewConfig config, JSONObject json) {
      JSONObject target = json;
      if (json == null) {
         target = new JSONObject();
      }

      if (config.key != null && !config.key.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), config.key);
      }

      if (config.value != null && !config.value.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), config.value);
      }

      if (config.type != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), config.type);
      }

      if (config.source != null && !config.source.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), config.source);
      }

      return target;
   }

   @Override
   public final void readFromJson(JsonModel model, JSONObject json) {
      // A null json leaves the config as it was.
      parseJson((WebViewConfig) model, json);
   }

   @Override
   public final JSONObject writeToJson(JsonModel model, JSONObject json) {
      return toJson((WebViewConfig) model, json);
   }
}
