/*
 * Converts a ThirdPartyUserInfo between its fields and a flat JSONObject: a user id and name, an
 * age and gender as ints, and an interest string. The public overrides cast and delegate to static
 * helpers, and keys come from StringCipher.decrypt at each access, in matching field order.
 * Reading leaves the model untouched when json is null. Writing creates a new JSONObject only when
 * none is passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.ThirdPartyUserInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ThirdPartyUserInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((ThirdPartyUserInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel json, JSONObject jo) {
      return putFields((ThirdPartyUserInfo) json, jo);
   }

   // optString yields "null" for JSON null values; such values are stored as empty strings
   private static void parseFields(ThirdPartyUserInfo info, JSONObject json) {
      if (json != null) {
         info.thirdPartyUserId = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.thirdPartyUserId)) {
            info.thirdPartyUserId = "";
         }

         info.thirdPartyUserName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.thirdPartyUserName)) {
            info.thirdPartyUserName = "";
         }

         // optInt returns 0 for a missing or non-numeric value, the same value putFields leaves
         // out, so an unset age or gender round-trips as 0.
         info.thirdAge = json.optInt(StringCipher.decrypt("", ""));
         info.thirdGender = json.optInt(StringCipher.decrypt("", ""));
         info.thirdInterest = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.thirdInterest)) {
            info.thirdInterest = "";
         }
      }
   }

   // Only non-default values are written
   private static JSONObject putFields(ThirdPartyUserInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // Null and "" are both omitted. Both read back as "", since optString on a missing key
      // yields "".
      if (info.thirdPartyUserId != null && !info.thirdPartyUserId.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.thirdPartyUserId);
      }

      if (info.thirdPartyUserName != null && !info.thirdPartyUserName.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.thirdPartyUserName);
      }

      if (info.thirdAge != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.thirdAge);
      }

      if (info.thirdGender != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.thirdGender);
      }

      if (info.thirdInterest != null && !info.thirdInterest.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.thirdInterest);
      }

      // Returns the passed object itself when one was given.
      return json;
   }
}
