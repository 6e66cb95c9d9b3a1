/*
 * Converts an APK package description model to and from JSON: six string fields, two integer
 * fields and a force-download flag. The public methods cast the model and pass it to a private
 * static reader or writer. Reading overwrites fields in place and turns a missing key into "", 0
 * or false. Writing leaves out each field that holds such a default, so a round trip keeps the
 * model unchanged except that null strings come back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.scene.model.ApkInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PackageInfoJsonParser implements JsonParser.FromJson {
   @Override
   public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
      parsePackage((ApkInfo) jsonModel, jsonObject);
   }

   @Override
   public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
      return buildPackage((ApkInfo) jsonModel, jsonObject);
   }

   /**
    * A null json returns without touching any field of the model.
    */
   private static void parsePackage(ApkInfo apkInfo, JSONObject json) {
      if (json != null) {
         apkInfo.packageName = json.optString(StringCipher.decrypt("", ""));
         // A JSON null arrives from optString as the text "null" and is mapped to "", as is a
         // genuine string "null".
         if (JSONObject.NULL.toString().equals(apkInfo.packageName)) {
            apkInfo.packageName = "";
         }

         apkInfo.appName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(apkInfo.appName)) {
            apkInfo.appName = "";
         }

         apkInfo.md5 = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(apkInfo.md5)) {
            apkInfo.md5 = "";
         }

         apkInfo.packageUrl = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(apkInfo.packageUrl)) {
            apkInfo.packageUrl = "";
         }

         apkInfo.version = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(apkInfo.version)) {
            apkInfo.version = "";
         }

         apkInfo.appIconUrl = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(apkInfo.appIconUrl)) {
            apkInfo.appIconUrl = "";
         }

         // optInt and optBoolean give 0 and false for a missing key or for a value they cannot
         // coerce.
         apkInfo.loadType = json.optInt(StringCipher.decrypt("", ""));
         apkInfo.packageType = json.optInt(StringCipher.decrypt("", ""));
         apkInfo.forceDownload = json.optBoolean(StringCipher.decrypt("", ""));
      }
   }

   /**
    * With a non-null json the fields are added to that same object, which is returned, rather than
    * to a copy.
    */
   private static JSONObject buildPackage(ApkInfo apkInfo, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (apkInfo.packageName != null && !apkInfo.packageName.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.packageName);
      }

      if (apkInfo.appName != null && !apkInfo.appName.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.appName);
      }

      if (apkInfo.md5 != null && !apkInfo.md5.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.md5);
      }

      if (apkInfo.packageUrl != null && !apkInfo.packageUrl.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.packageUrl);
      }

      if (apkInfo.version != null && !apkInfo.version.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.version);
      }

      if (apkInfo.appIconUrl != null && !apkInfo.appIconUrl.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.appIconUrl);
      }

      if (apkInfo.loadType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.loadType);
      }

      if (apkInfo.packageType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.packageType);
      }

      // Only true is written, because false is what the reader returns for the missing key.
      if (apkInfo.forceDownload) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), apkInfo.forceDownload);
      }

      return result;
   }
}
