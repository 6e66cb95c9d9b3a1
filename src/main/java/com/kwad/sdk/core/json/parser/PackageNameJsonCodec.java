/*
 * Carries the package-name string of a PackageInfo2 between JSON and the model. On read a JSON
 * null becomes an empty name; on write a null or empty name is left out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.packageinfo.PackageInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PackageNameJsonCodec implements JsonParser.FromJson {

  @Override
  public final void fromJson(
      final JsonModel model,
      final JSONObject jsonObject) {
    parseFields((PackageInfo2) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
    return buildJson((PackageInfo2) model, jsonObject);
  }

  private static void parseFields(
      final PackageInfo2 appPackageName,
      final JSONObject jsonObject) {
    // With no object the name is not touched.
    if (jsonObject == null) {
      return;
    }
    appPackageName.packageName =
        jsonObject.optString(StringCipher.decrypt("", ""));
    // A JSON null and the literal text "null" both end up as an empty name.
    if (JSONObject.NULL.toString().equals(appPackageName.packageName)) {
      appPackageName.packageName = "";
    }
  }

  private static JSONObject buildJson(
      final PackageInfo2 appPackageName,
      final JSONObject jsonObject) {
    final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();
    // A null or empty name produces no key, so with no object passed in, an empty new JSONObject
    // is returned.
    if (appPackageName.packageName != null && !appPackageName.packageName.equals("")) {
      JsonUtils2.putValue(target,
              StringCipher.decrypt("", ""),
              appPackageName.packageName)
      ;
    }
    return target;
  }
}
