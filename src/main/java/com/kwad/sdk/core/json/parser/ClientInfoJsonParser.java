/*
 * Serializes a ClientInfo's package name, install and update times, version code and version name
 * to a JSONObject, and reads them back. Reading fills each field with the org.json default when
 * its key is missing. Writing omits empty strings and zero times, and those defaults restore them.
 * versionCode is the exception on both sides: it is written unconditionally and read with an
 * explicit fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.app.model.ClientInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ClientInfoJsonParser implements JsonParser.ReadWrite {
   private static void parseJson(ClientInfo info, JSONObject json) {
      if (json != null) {
         info.packageName = json.optString(StringCipher.decrypt("", ""));
         // optString yields "null" for a JSON null; keep an empty string instead
         if (JSONObject.NULL.toString().equals(info.packageName)) {
            info.packageName = "";
         }

         info.firstInstallTime = json.optLong(StringCipher.decrypt("", ""));
         info.lastUpdateTime = json.optLong(StringCipher.decrypt("", ""));
         // The fallback is built with Long.valueOf from a decrypted string on every call, before
         // the lookup, even when the key exists. The boxed Long is then unboxed for optLong.
         info.versionCode = json.optLong(StringCipher.decrypt("", ""), Long.valueOf(StringCipher.decrypt("", "")));
         info.versionName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.versionName)) {
            info.versionName = "";
         }

      }
   }

   /**
    * Adds to the given object and returns it, or to a new one when json is null. Zero times, such
    * as firstInstallTime 0, are left out.
    */
   private static JSONObject toJson(ClientInfo info, JSONObject json) {
      JSONObject target = json;
      if (json == null) {
         target = new JSONObject();
      }

      if (info.packageName != null && !info.packageName.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.packageName);
      }

      if (info.firstInstallTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.firstInstallTime);
      }

      if (info.lastUpdateTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.lastUpdateTime);
      }

      // There is no zero check here, so a versionCode of 0 is still written and reads back as 0
      // rather than taking the fallback used by parseJson.
      JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.versionCode);
      if (info.versionName != null && !info.versionName.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.versionName);
      }

      return target;
   }

   @Override
   public final void readFromJson(JsonModel model, JSONObject json) {
      parseJson((ClientInfo) model, json);
   }

   @Override
   public final JSONObject writeToJson(JsonModel model, JSONObject json) {
      return toJson((ClientInfo) model, json);
   }
}
