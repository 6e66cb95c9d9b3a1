/*
 * Copies a WebPageInfo's url, title and params strings to and from a JSONObject. parseJson reads
 * each string with optString and replaces the text "null" with an empty string. toJson writes only
 * non-null, non-empty strings into the given object or a new one. An empty or null field therefore
 * has no key in the output and reads back as an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebPageInfoJsonParser implements JsonParser.ReadWrite {
   private static void parseJson(WebPageInfo info, JSONObject json) {
      if (json != null) {
         info.url = json.optString(StringCipher.decrypt("", ""));
         // optString yields "null" for a JSON null; keep an empty string instead
         if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
         }

         info.title = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
         }

         // params is kept as a plain string; nothing inside it is parsed here.
         info.params = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.params)) {
            info.params = "";
         }

      }
   }

   /**
    * Returns the caller's object with the fields added when one is passed; a null json yields a
    * fresh object. A field holding the literal text null is written as-is and becomes an empty
    * string on the next read.
    */
   private static JSONObject toJson(WebPageInfo info, JSONObject json) {
      JSONObject target = json;
      if (json == null) {
         target = new JSONObject();
      }

      if (info.url != null && !info.url.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.url);
      }

      if (info.title != null && !info.title.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.title);
      }

      if (info.params != null && !info.params.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.params);
      }

      return target;
   }

   @Override
   public final void readFromJson(JsonModel model, JSONObject json) {
      parseJson((WebPageInfo) model, json);
   }

   @Override
   public final JSONObject writeToJson(JsonModel model, JSONObject json) {
      return toJson((WebPageInfo) model, json);
   }
}
