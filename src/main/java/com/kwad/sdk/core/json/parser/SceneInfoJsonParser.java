/*
 * Converts a scene model, made of a scene id plus a list of APK package models, to and from JSON.
 * On read, each array element becomes a new package model filled through its own parseJson. On
 * write, the whole list is handed to putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.scene.model.ApkInfo;
import com.kwad.sdk.scene.model.SceneInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class SceneInfoJsonParser implements JsonParser.FromJson {
   @Override
   public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
      parseScene((SceneInfo) jsonModel, jsonObject);
   }

   @Override
   public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
      return buildScene((SceneInfo) jsonModel, jsonObject);
   }

   private static void parseScene(SceneInfo sceneInfo, JSONObject json) {
      if (json != null) {
         sceneInfo.sceneId = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(sceneInfo.sceneId)) {
            sceneInfo.sceneId = "";
         }

         // The list is rebuilt on every non-null parse, so earlier entries are dropped and a
         // missing array yields an empty list.
         sceneInfo.apkInfoList = new ArrayList<>();
         JSONArray apkArray = json.optJSONArray(StringCipher.decrypt("", ""));
         if (apkArray != null) {
            for (int i = 0; i < apkArray.length(); i++) {
               ApkInfo apkInfo = new ApkInfo();
               apkInfo.parseJson(apkArray.optJSONObject(i));
               sceneInfo.apkInfoList.add(apkInfo);
            }
         }
      }
   }

   private static JSONObject buildScene(SceneInfo sceneInfo, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      // A null or empty id is omitted, while the list below is written with no such check.
      if (sceneInfo.sceneId != null && !sceneInfo.sceneId.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), sceneInfo.sceneId);
      }

      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), sceneInfo.apkInfoList);
      return result;
   }
}
