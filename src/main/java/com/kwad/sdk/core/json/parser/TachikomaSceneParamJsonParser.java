/*
 * Reads and writes the integer scene number of a scene-param model as JSON. The reader leaves the
 * model alone for a null object and otherwise uses optInt, which is 0 for a missing or non-numeric
 * value. The writer adds the key only when the scene is non-zero, putting it into the given object
 * or into a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.SceneParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaSceneParamJsonParser implements JsonParser.FromJson {
   @Override
   public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
      parseSceneParam((SceneParam) jsonModel, jsonObject);
   }

   @Override
   public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
      return buildSceneParam((SceneParam) jsonModel, jsonObject);
   }

   private static void parseSceneParam(SceneParam sceneParam, JSONObject json) {
      if (json != null) {
         sceneParam.scene = json.optInt(StringCipher.decrypt("", ""));
      }
   }

   private static JSONObject buildSceneParam(SceneParam sceneParam, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (sceneParam.scene != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), sceneParam.scene);
      }

      return result;
   }
}
