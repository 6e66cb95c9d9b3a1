/*
 * Reads and writes a TachikomaPageInfo's url, title and title-visibility flag against a
 * JSONObject. Strings are skipped on write when null or empty and read back as empty strings. The
 * flag is written only when true. optBoolean yields false for a missing key, so a false flag
 * survives a round trip by being left out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaPageInfoJsonParser implements JsonParser.ReadWrite {
   /**
    * On a null object nothing is assigned; on a non-null one all three fields are overwritten.
    */
   private static void parseJson(TachikomaPageInfo info, JSONObject json) {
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

         info.titleVisible = json.optBoolean(StringCipher.decrypt("", ""));
      }
   }

   /**
    * Fills the supplied object, or a new one when json is null, and returns whichever was used.
    */
   private static JSONObject toJson(TachikomaPageInfo info, JSONObject json) {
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

      // False is the value parseJson assumes for an absent key, so only true needs to be stored.
      if (info.titleVisible) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.titleVisible);
      }

      return target;
   }

   @Override
   public final void readFromJson(JsonModel model, JSONObject json) {
      parseJson((TachikomaPageInfo) model, json);
   }

   @Override
   public final JSONObject writeToJson(JsonModel model, JSONObject json) {
      return toJson((TachikomaPageInfo) model, json);
   }
}
