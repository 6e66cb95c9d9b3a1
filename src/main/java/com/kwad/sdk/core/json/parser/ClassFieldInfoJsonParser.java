/*
 * Converts a class-field description model to and from JSON, including a list of annotation
 * strings and a nested list of sub-field models. The public methods only cast the model and hand
 * it to a private static reader or writer, so no state is kept between calls. Reading fills the
 * model in place and does nothing for a null object. Writing adds entries to the given JSONObject,
 * or to a new one when it is null, and skips null or empty strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.classinfo.model.AdExtraInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class ClassFieldInfoJsonParser implements JsonParser.FromJson {
   @Override
   public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
      parseClassFieldInfo((AdExtraInfo.ClassFieldInfo) jsonModel, jsonObject);
   }

   @Override
   public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
      return buildClassFieldInfo((AdExtraInfo.ClassFieldInfo) jsonModel, jsonObject);
   }

   private static void parseClassFieldInfo(AdExtraInfo.ClassFieldInfo fieldInfo, JSONObject json) {
      if (json != null) {
         fieldInfo.type = json.optString(StringCipher.decrypt("", ""));
         // optString yields "" for a missing key and the text "null" for a JSON null. Both end up
         // as "" here, as does a genuine string "null".
         if (JSONObject.NULL.toString().equals(fieldInfo.type)) {
            fieldInfo.type = "";
         }

         fieldInfo.modifiers = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(fieldInfo.modifiers)) {
            fieldInfo.modifiers = "";
         }

         fieldInfo.signature = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(fieldInfo.signature)) {
            fieldInfo.signature = "";
         }

         // Fresh lists replace the old ones, so a reused model keeps no stale entries and an
         // absent array gives an empty list rather than null.
         fieldInfo.annotations = new ArrayList<>();
         JSONArray annotationArray = json.optJSONArray(StringCipher.decrypt("", ""));
         if (annotationArray != null) {
            for (int i = 0; i < annotationArray.length(); i++) {
               // Each element is cast to String, so a number or object in the array raises
               // ClassCastException.
               fieldInfo.annotations.add((String) annotationArray.opt(i));
            }
         }

         fieldInfo.fieldName = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(fieldInfo.fieldName)) {
            fieldInfo.fieldName = "";
         }

         fieldInfo.className = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(fieldInfo.className)) {
            fieldInfo.className = "";
         }

         fieldInfo.subFields = new ArrayList<>();
         JSONArray subFieldArray = json.optJSONArray(StringCipher.decrypt("", ""));
         if (subFieldArray != null) {
            for (int i = 0; i < subFieldArray.length(); i++) {
               // Each entry is a new model filled by its own parseJson; optJSONObject passes null
               // for an element that is not an object.
               AdExtraInfo.ClassFieldInfo subField = new AdExtraInfo.ClassFieldInfo();
               subField.parseJson(subFieldArray.optJSONObject(i));
               fieldInfo.subFields.add(subField);
            }
         }
      }
   }

   private static JSONObject buildClassFieldInfo(AdExtraInfo.ClassFieldInfo fieldInfo, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (fieldInfo.type != null && !fieldInfo.type.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.type);
      }

      if (fieldInfo.modifiers != null && !fieldInfo.modifiers.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.modifiers);
      }

      if (fieldInfo.signature != null && !fieldInfo.signature.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.signature);
      }

      // Unlike the strings, the annotation list goes to putValue with no null or empty check;
      // subFields below is written the same way.
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.annotations);
      if (fieldInfo.fieldName != null && !fieldInfo.fieldName.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.fieldName);
      }

      if (fieldInfo.className != null && !fieldInfo.className.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.className);
      }

      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), fieldInfo.subFields);
      return result;
   }
}
