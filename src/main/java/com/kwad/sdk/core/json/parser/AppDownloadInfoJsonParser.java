/*
 * Maps an AppDownloadInfo model to and from a flat JSONObject, one field at a time. The two public
 * overrides cast the JsonModel and hand it to private static helpers, so passing any other model
 * type throws ClassCastException. Each JSON key is obtained from StringCipher.decrypt at the
 * moment it is read or written, and reading and writing list the fields in the same order. Writing
 * leaves out default values and reading turns absent keys back into those defaults, so most fields
 * survive a round trip unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppDownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AppDownloadInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      // A null json leaves the model untouched. Otherwise each listed field is overwritten in
      // place, and fields the JSON lacks are reset to their defaults rather than kept.
      parseFields((AppDownloadInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel object, JSONObject json) {
      // When json is non-null, the caller's object is filled and returned rather than a copy.
      return putFields((AppDownloadInfo) object, json);
   }

   // optString yields "null" for JSON null values; such values are stored as empty strings
   private static void parseFields(AppDownloadInfo info, JSONObject json) {
      if (json != null) {
         // optInt falls back to 0 when the key is absent or its value cannot be read as a number.
         // This matches the zero that putFields leaves out.
         info.type = json.optInt(StringCipher.decrypt("", ""));
         // An absent key gives "" here. So an appName that was null when written reads back as "".
         // A JSON string whose text is exactly "null" is also turned into "" below, the same as a
         // real JSON null.
         info.appName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
         }

         info.pkgName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.pkgName)) {
            info.pkgName = "";
         }

         info.version = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.version)) {
            info.version = "";
         }

         info.versionCode = json.optInt(StringCipher.decrypt("", ""));
         info.appSize = json.optInt(StringCipher.decrypt("", ""));
         info.md5 = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.md5)) {
            info.md5 = "";
         }

         info.url = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
         }

         info.appDesc = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.appDesc)) {
            info.appDesc = "";
         }

         info.icon = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.icon)) {
            info.icon = "";
         }

         info.apkName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.apkName)) {
            info.apkName = "";
         }

         info.appId = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.appId)) {
            info.appId = "";
         }

         info.deepLink = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.deepLink)) {
            info.deepLink = "";
         }

         // optBoolean gives false for an absent key, so the false flags that putFields omits read
         // back as false.
         info.canDownload = json.optBoolean(StringCipher.decrypt("", ""));
         info.showNotify = json.optBoolean(StringCipher.decrypt("", ""));
         info.needUpdate = json.optBoolean(StringCipher.decrypt("", ""));
      }
   }

   // Only non-default values are written
   private static JSONObject putFields(AppDownloadInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // Zero is what parseFields produces for a missing key, so skipping it loses nothing on a
      // round trip.
      if (info.type != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.type);
      }

      // Null and "" are both skipped. For example, a null appName writes no key, and optString on
      // the missing key then yields "".
      if (info.appName != null && !info.appName.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appName);
      }

      if (info.pkgName != null && !info.pkgName.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.pkgName);
      }

      if (info.version != null && !info.version.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.version);
      }

      if (info.versionCode != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.versionCode);
      }

      if (info.appSize != 0) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appSize);
      }

      if (info.md5 != null && !info.md5.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.md5);
      }

      if (info.url != null && !info.url.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.url);
      }

      if (info.appDesc != null && !info.appDesc.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appDesc);
      }

      if (info.icon != null && !info.icon.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.icon);
      }

      if (info.apkName != null && !info.apkName.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.apkName);
      }

      if (info.appId != null && !info.appId.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appId);
      }

      if (info.deepLink != null && !info.deepLink.equals("")) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.deepLink);
      }

      // Only true flags are written. A false flag is restored by optBoolean's default for the
      // missing key.
      if (info.canDownload) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.canDownload);
      }

      if (info.showNotify) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.showNotify);
      }

      if (info.needUpdate) {
         JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.needUpdate);
      }

      // Returns either the object passed in or the one created above.
      return json;
   }
}
