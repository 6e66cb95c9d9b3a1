/*
 * Copies an AdInfo model to and from a JSONObject. Both interface methods cast the generic
 * JsonModel to AdInfo and hand off to one private reader or writer. Reading gives every nested
 * part a fresh instance and lets that part parse its own sub-object. Writing passes nested parts
 * to JsonUtils2.putModel and leaves out scalar fields that hold zero or an empty or null string.
 * Each JSON key is produced by a StringCipher.decrypt call at the point of use, and the class
 * keeps no state between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdInfoJsonConverter implements JsonParser.ParseJson15 {


  /**
   * On a null object the method returns at once and leaves every field of adInfo as it was; it
   * does not reset them.
   */
  private static void readAdInfo(AdInfo adInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    // Each nested model is assigned before its parseJson runs. A missing key makes optJSONObject
    // return null, which is then passed to that parseJson, but the AdInfo field itself ends up
    // non-null for any non-null input.
    adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
    adInfo.adBaseInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
    adInfo.advertiserInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
    adInfo.adConversionInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
    adInfo.adMaterialInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    // A new list replaces any earlier one, so entries never carry over between parses; a missing
    // or non-array value leaves it empty.
    adInfo.adTrackInfoList = new ArrayList();
    JSONArray trackArray = json.optJSONArray(StringCipher.decrypt("", ""));
    if (trackArray != null) {
      for (int i = 0; i < trackArray.length(); i++) {
        // optJSONObject(i) returns null for an element that is not an object, yet an AdTrackInfo
        // is still created and added. An array of three items with one string in it gives three
        // entries, keeping list positions aligned with the array.
        JSONObject trackJson = trackArray.optJSONObject(i);
        AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
        adTrackInfo.parseJson(trackJson);
        adInfo.adTrackInfoList.add(adTrackInfo);
      }
    }
    adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
    adInfo.downloadSafeInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
    adInfo.unDownloadConf.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    // optInt and optLong give 0 for a missing or non-numeric value, which matches the writer
    // leaving zero values out.
    adInfo.status = json.optInt(StringCipher.decrypt("", ""));
    adInfo.progress = json.optInt(StringCipher.decrypt("", ""));
    adInfo.soFarBytes = json.optLong(StringCipher.decrypt("", ""));
    adInfo.totalBytes = json.optLong(StringCipher.decrypt("", ""));
    adInfo.downloadFilePath = json.optString(StringCipher.decrypt("", ""));
    // optString returns the text "null" for a JSON null value, and this check turns it into "". A
    // null path therefore reads back as empty rather than as the word "null"; the same guard
    // follows every string field below.
    if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
      adInfo.downloadFilePath = "";
    }
    adInfo.downloadId = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
      adInfo.downloadId = "";
    }
    adInfo.mStartDownloadTime = json.optLong(StringCipher.decrypt("", ""));
    adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
    adInfo.adPreloadInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
    adInfo.adSplashInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adStyleInfo = new AdStyleInfo();
    adInfo.adStyleInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adStyleInfo2 = new AdStyleInfo();
    adInfo.adStyleInfo2.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
    adInfo.adAggregateInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
    adInfo.adRewardInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.serverExt = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
      adInfo.serverExt = "";
    }
    adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
    adInfo.adStyleConfInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
    adInfo.fullScreenVideoInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
    adInfo.adFeedInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
    adInfo.adInsertScreenInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.adProductInfo = new AdProductInfo();
    adInfo.adProductInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.ocpcActionType = json.optInt(StringCipher.decrypt("", ""));
    adInfo.adMatrixInfo = new AdMatrixInfo();
    adInfo.adMatrixInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    adInfo.trace = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(adInfo.trace)) {
      adInfo.trace = "";
    }
  }

  /**
   * Writes into the caller's object when one is given, otherwise into a new one, and returns
   * whichever was used. Keys already present in a passed-in object are kept unless overwritten
   * here.
   */
  private static JSONObject writeAdInfo(AdInfo adInfo, JSONObject json) {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adBaseInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.advertiserInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adConversionInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adMaterialInfo);
    // The track list goes through putValue as a whole rather than element by element through
    // putModel.
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInfo.adTrackInfoList);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.downloadSafeInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.unDownloadConf);
    // A zero is skipped because the reader turns a missing key back into 0. For example, status 0
    // writes no key and parses back as 0, so nothing is lost; the same holds for each numeric
    // guard below.
    int status = adInfo.status;
    if (status != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), status);
    }
    int progress = adInfo.progress;
    if (progress != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), progress);
    }
    long soFarBytes = adInfo.soFarBytes;
    if (soFarBytes != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), soFarBytes);
    }
    long totalBytes = adInfo.totalBytes;
    if (totalBytes != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), totalBytes);
    }
    // Both null and "" are skipped, and the reader turns a missing key into "". A null path thus
    // round-trips as "", never as null.
    String downloadFilePath = adInfo.downloadFilePath;
    if (downloadFilePath != null && !downloadFilePath.equals("")) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInfo.downloadFilePath);
    }
    String downloadId = adInfo.downloadId;
    if (downloadId != null && !downloadId.equals("")) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInfo.downloadId);
    }
    long startDownloadTime = adInfo.mStartDownloadTime;
    if (startDownloadTime != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), startDownloadTime);
    }
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adPreloadInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adSplashInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adStyleInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adStyleInfo2);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adAggregateInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adRewardInfo);
    String serverExt = adInfo.serverExt;
    if (serverExt != null && !serverExt.equals("")) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInfo.serverExt);
    }
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adStyleConfInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.fullScreenVideoInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adFeedInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adInsertScreenInfo);
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adProductInfo);
    int ocpcActionType = adInfo.ocpcActionType;
    if (ocpcActionType != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), ocpcActionType);
    }
    JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adInfo.adMatrixInfo);
    String trace = adInfo.trace;
    if (trace != null && !trace.equals("")) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adInfo.trace);
    }
    return result;
  }

  /**
   * Throws ClassCastException when given a model that is not an AdInfo; toJson below has the same
   * requirement.
   */
  @Override
  public final void parseJson15(JsonModel jsonModel, JSONObject json) {
    readAdInfo((AdInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeAdInfo((AdInfo) jsonModel, json);
  }
}
