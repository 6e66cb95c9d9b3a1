/*
 * Copies a RewardMonitorInfo to and from a JSONObject one field at a time, with every key name
 * produced at run time by StringCipher.decrypt rather than written as a literal. parse reads the
 * keys into the model and toJson writes the model back. Both directions walk the same fields in
 * the same order. The writer leaves out any field still at 0, false or an empty string, and a
 * missing key parses back to that same value, so a round trip keeps the model's contents. The
 * class holds no state, so calls don't affect each other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardMonitorInfoParser implements JsonParser.Parse {
   @Override
   public final void parse(JsonModel model, JSONObject json) {
      // The cast throws ClassCastException when a model of another type is passed; a null json
      // leaves the model untouched.
      parseFields((RewardMonitorInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      // Returns the given json with fields added, or a new object when json is null.
      return writeFields((RewardMonitorInfo) model, json);
   }

   /**
    * Uses only the opt getters, so a missing or unconvertible key yields 0, 0L, false or an empty
    * string instead of throwing. Every field is overwritten, so values the model held before the
    * call are lost even when their key is absent.
    */
   private static void parseFields(RewardMonitorInfo info, JSONObject json) {
      if (json != null) {
         String key = StringCipher.decrypt("", "");
         info.loadType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.loadStatus = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.adCount = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.loadDataDuration = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.downloadDuration = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.totalDuration = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.downloadType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.downloadSize = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.creativeId = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.videoUrl = json.optString(key);
         // A value read as the text "null" is stored as an empty string, the same as a missing
         // key, so writeFields later omits it; the same rule is applied to each string field
         // below.
         if (JSONObject.NULL.toString().equals(info.videoUrl)) {
            info.videoUrl = "";
         }

         key = StringCipher.decrypt("", "");
         info.videoDuration = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.dataLoadInterval = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.dataDownloadInterval = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.adSceneType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.renderDuration = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.currentDuration = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.pageStatus = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.subStage = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.subStage)) {
            info.subStage = "";
         }

         key = StringCipher.decrypt("", "");
         info.launchFrom = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.launchFrom)) {
            info.launchFrom = "";
         }

         key = StringCipher.decrypt("", "");
         info.rewardType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.taskType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.taskStep = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.posId = json.optLong(key);
         key = StringCipher.decrypt("", "");
         info.materialType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.materialRenderType = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.materialRenderType)) {
            info.materialRenderType = "";
         }

         key = StringCipher.decrypt("", "");
         info.operationType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.tkRenderType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.callbackType = json.optString(key);
         if (JSONObject.NULL.toString().equals(info.callbackType)) {
            info.callbackType = "";
         }

         key = StringCipher.decrypt("", "");
         // A missing or non-boolean value gives false, which the writer treats as absent.
         info.enableRewardLayoutOptimise = json.optBoolean(key);
         key = StringCipher.decrypt("", "");
         info.enableFullscreenLayoutOptimise = json.optBoolean(key);
         key = StringCipher.decrypt("", "");
         info.rewardTaskType = json.optInt(key);
         key = StringCipher.decrypt("", "");
         info.interceptReason = json.optString(key);
         // The last string field follows the same null-text rule, which keeps it symmetric with
         // the empty-string skip at the end of writeFields.
         if (JSONObject.NULL.toString().equals(info.interceptReason)) {
            info.interceptReason = "";
         }
      }
   }

   /**
    * Writes into the caller's object when one is given and adds only fields that differ from their
    * default. Example: with loadType 0 and adCount 3, only the adCount key is added, and parsing
    * that object back gives loadType 0 and adCount 3. If a passed-in json already holds a key
    * whose field is at its default, nothing is written for it, so the old value stays in place.
    */
   private static JSONObject writeFields(RewardMonitorInfo info, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      // Each numeric field is skipped when zero, because parseFields reads a missing key as 0 and
      // would restore the same value.
      if (info.loadType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.loadType);
      }

      if (info.loadStatus != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.loadStatus);
      }

      if (info.adCount != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.adCount);
      }

      if (info.loadDataDuration != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.loadDataDuration);
      }

      if (info.downloadDuration != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.downloadDuration);
      }

      if (info.totalDuration != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.totalDuration);
      }

      if (info.downloadType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.downloadType);
      }

      if (info.downloadSize != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.downloadSize);
      }

      if (info.creativeId != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.creativeId);
      }

      // Null and empty strings are both skipped, so after a round trip a null string field comes
      // back as empty, not null.
      if (info.videoUrl != null && !info.videoUrl.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.videoUrl);
      }

      if (info.videoDuration != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.videoDuration);
      }

      if (info.dataLoadInterval != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.dataLoadInterval);
      }

      if (info.dataDownloadInterval != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.dataDownloadInterval);
      }

      if (info.adSceneType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.adSceneType);
      }

      if (info.renderDuration != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.renderDuration);
      }

      if (info.currentDuration != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.currentDuration);
      }

      if (info.pageStatus != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.pageStatus);
      }

      if (info.subStage != null && !info.subStage.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.subStage);
      }

      if (info.launchFrom != null && !info.launchFrom.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.launchFrom);
      }

      if (info.rewardType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.rewardType);
      }

      if (info.taskType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.taskType);
      }

      if (info.taskStep != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.taskStep);
      }

      if (info.posId != 0L) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.posId);
      }

      if (info.materialType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.materialType);
      }

      if (info.materialRenderType != null && !info.materialRenderType.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.materialRenderType);
      }

      if (info.operationType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.operationType);
      }

      if (info.tkRenderType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.tkRenderType);
      }

      if (info.callbackType != null && !info.callbackType.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.callbackType);
      }

      // Only true is written, since a missing key parses back as false.
      if (info.enableRewardLayoutOptimise) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.enableRewardLayoutOptimise);
      }

      if (info.enableFullscreenLayoutOptimise) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.enableFullscreenLayoutOptimise);
      }

      if (info.rewardTaskType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.rewardTaskType);
      }

      if (info.interceptReason != null && !info.interceptReason.equals("")) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.interceptReason);
      }

      // The same object is returned that was filled in, so a caller passing its own json may
      // ignore the return value.
      return result;
   }
}
