/*
 * Copies an AdMatrixInfo.RewardVideoTaskInfo to and from JSON with key names decoded at run time.
 * The model has a template id plus four int fields whose fallbacks are decoded from strings. The
 * writer always emits the four ints, so reparsing its output gives back the same numbers rather
 * than the fallbacks. Only the template id is dropped when it is null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardVideoTaskInfoParser implements JsonParser.Parse {
   @Override
   public final void parse(JsonModel model, JSONObject json) {
      parseFields((AdMatrixInfo.RewardVideoTaskInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return writeFields((AdMatrixInfo.RewardVideoTaskInfo) model, json);
   }

   private static void parseFields(AdMatrixInfo.RewardVideoTaskInfo info, JSONObject json) {
      if (json != null) {
         String key = StringCipher.decrypt("", "");
         info.templateId = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
         }

         key = StringCipher.decrypt("", "");
         // Each fallback string must parse as an int, or NumberFormatException escapes parse; the
         // fallback is used only for a missing or non-numeric key.
         Integer defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.showTime = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.duration = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.taskType = json.optInt(key, defaultValue.intValue());
         key = StringCipher.decrypt("", "");
         defaultValue = new Integer(StringCipher.decrypt("", ""));
         info.thresholdTime = json.optInt(key, defaultValue.intValue());
      }
   }

   /**
    * Fills the caller's object when one is given, otherwise a new one. A null templateId and an
    * empty one both come back as empty after a round trip.
    */
   private static JSONObject writeFields(AdMatrixInfo.RewardVideoTaskInfo info, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (info.templateId != null && !info.templateId.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.templateId);
      }

      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.showTime);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.duration);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.taskType);
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.thresholdTime);
      return result;
   }
}
