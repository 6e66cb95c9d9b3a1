/*
 * Reads and writes the single rewardAmount field of a TachikomaConfig through a JSONObject. The
 * public overrides cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaConfigJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((TachikomaConfig) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel object, JSONObject json) {
      return putFields((TachikomaConfig) object, json);
   }

   private static void parseFields(TachikomaConfig info, JSONObject json) {
      if (json != null) {
         // The fallback is built by parsing a deciphered string into an Integer before optInt
         // runs, even when the key is present. A non-numeric string would throw
         // NumberFormatException.
         info.rewardAmount = json.optInt(StringCipher.decrypt("", ""),
               new Integer(StringCipher.decrypt("", "")).intValue());
      }
   }

   // The value is always written, even when it is zero
   private static JSONObject putFields(TachikomaConfig info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.rewardAmount);
      return json;
   }
}
