/*
 * Copies an AdMatrixInfo.RewardVideoInteractInfo to and from JSON using key names decoded at run
 * time, including a nested StyleInfo that parses and writes itself. Five int fields fall back to
 * values decoded from strings rather than to zero. For that reason toJson writes those five every
 * time, while the other fields are still dropped when at their default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardVideoInteractInfoParser implements JsonParser.Parse {
   @Override
   public final void parse(JsonModel model, JSONObject json) {
      parseFields((AdMatrixInfo.RewardVideoInteractInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdMatrixInfo.RewardVideoInteractInfo) model, json);
   }

   private static void parseFields(AdMatrixInfo.RewardVideoInteractInfo info, JSONObject json) {
      if (json != null) {
         String key = StringCipher.decrypt("", "");
         info.templateId = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
         }

         key = StringCipher.decrypt("", "");
         // The decoded fallback must parse as an int, or new Integer throws NumberFormatException
         // out of parse. The fallback applies only when the key is missing or not numeric.
         Integer defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.showTime = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.duration = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.rewardTime = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.intervalShow = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.dayMaxLimit = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         // style has no fallback, so a missing key gives 0, which matches the writer skipping a 0.
         info.style = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.successfulMsg = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.successfulMsg)) {
            info.successfulMsg = "";
         }

         key = StringCipher.decrypt("", "");
         info.errorMsg = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.errorMsg)) {
            info.errorMsg = "";
         }

         // styleInfo is always replaced by a new object and then filled from the nested JSON. That
         // nested value may be null when the key is absent, and in that case it is still handed to
         // parseJson.
         info.styleInfo = new AdMatrixInfo.StyleInfo();
         key = StringCipher.decrypt("", "");
         info.styleInfo.parseJson(json.optJSONObject(key));
      }
   }

   private static JSONObject writeFields(AdMatrixInfo.RewardVideoInteractInfo info, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (info.templateId != null && !info.templateId.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.templateId);
      }

      // These are written even when zero; skipping them would let a reparse substitute the decoded
      // fallback for a real 0.
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.showTime);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.duration);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.rewardTime);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.intervalShow);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.dayMaxLimit);
      if (info.style != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.style);
      }

      if (info.successfulMsg != null && !info.successfulMsg.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.successfulMsg);
      }

      if (info.errorMsg != null && !info.errorMsg.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.errorMsg);
      }

      // styleInfo goes to putModel as is, with no null check here.
      JsonUtils2.putModel(result, StringCipher.decrypt("", ""), info.styleInfo);
      return result;
   }
}
