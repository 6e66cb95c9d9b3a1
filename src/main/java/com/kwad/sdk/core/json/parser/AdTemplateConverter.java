/*
 * Maps the fields of an AdTemplate to and from a JSONObject. The two JsonParser methods cast the
 * model and hand off to static helpers. Parsing reads flat values with the opt getters, so missing
 * keys become 0, false or empty text, and it builds a fresh AdInfo list and fresh nested models
 * from their sub-objects. Writing mostly mirrors those fallbacks by skipping zero numbers, false
 * flags and null or empty strings, so those values read back the same. The ad list, the nested
 * models and the four fields with explicit read fallbacks are always written, and every key name
 * comes from a StringCipher.decrypt call at its point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import unnamed.StringCipher;

/**
 * Reads an {@link AdTemplate} from JSON and writes it back; most fields are only
 * written when they differ from their default value.
 */
public final class AdTemplateConverter implements JsonParser {

    /**
     * The caller must pass an AdTemplate; any other JsonModel fails the cast with
     * ClassCastException before any field is touched.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject json) {
        parseTemplate((AdTemplate) jsonModel, json);
    }

    /**
     * Same cast rule as parseJson; the result is the passed object when it is non-null, otherwise
     * a new one.
     */
    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject json) {
        return toTemplateJson((AdTemplate) jsonModel, json);
    }

    /**
     * Overwrites fields in place. A null json returns early and leaves the template exactly as it
     * was, including its old list and nested models.
     */
    private static void parseTemplate(AdTemplate adTemplate, org.json.JSONObject json) {
        if (json == null) {
            return;
        }
        // A JSON null can come back from optString as the text of JSONObject.NULL, so that text is
        // turned into an empty string. The same check follows every string read below, and it also
        // empties a real string value equal to that text.
        adTemplate.mOriginJString = json.optString(StringCipher.decrypt("", ""));
        if (org.json.JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
            adTemplate.mOriginJString = "";
        }
        // optLong and optInt read a missing or non-numeric key as 0, which is why toJson below can
        // skip zeros without changing the result of a round trip.
        adTemplate.posId = json.optLong(StringCipher.decrypt("", ""));
        adTemplate.adStyle = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.type = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.contentType = json.optInt(StringCipher.decrypt("", ""));
        // The list is replaced even when the key is missing, so after parsing it is empty rather
        // than null. One AdInfo is added per array element, so a three-element array yields three
        // entries. An element that is not an object reaches AdInfo.parseJson as null, because
        // optJSONObject returns null for it.
        adTemplate.adInfoList = new ArrayList<>();
        org.json.JSONArray array = json.optJSONArray(StringCipher.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdInfo adInfo = new AdInfo();
                adInfo.parseJson(array.optJSONObject(i));
                adTemplate.adInfoList.add(adInfo);
            }
        }
        adTemplate.impAdExtra = json.optString(StringCipher.decrypt("", ""));
        if (org.json.JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
            adTemplate.impAdExtra = "";
        }
        adTemplate.llsid = json.optLong(StringCipher.decrypt("", ""));
        adTemplate.mIsFromContent = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.extra = json.optString(StringCipher.decrypt("", ""));
        if (org.json.JSONObject.NULL.toString().equals(adTemplate.extra)) {
            adTemplate.extra = "";
        }
        adTemplate.mUniqueId = json.optString(StringCipher.decrypt("", ""));
        if (org.json.JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
            adTemplate.mUniqueId = "";
        }
        adTemplate.mBidEcpm = json.optLong(StringCipher.decrypt("", ""));
        // A new SceneImpl replaces any earlier scene whether or not the key is present, and it is
        // given null when the key is absent or not an object. The other nested models below are
        // rebuilt the same way on every parse.
        adTemplate.mAdScene = new SceneImpl();
        adTemplate.mAdScene.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adTemplate.realShowType = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.mInitVoiceStatus = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.mMediaPlayerType = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.mVideoPlayerStatus = new VideoPlayerStatus();
        adTemplate.mVideoPlayerStatus.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        // Unlike the plain optLong reads, the fallback for a missing or non-numeric key is parsed
        // with new Long from a string returned by StringCipher.decrypt. That constructor throws
        // NumberFormatException if the string is not a decimal long, and the parse runs on every
        // call.
        adTemplate.mOutClickTimeParam = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
        adTemplate.mVisibleTimeParam = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
        adTemplate.mIsLeftSlipStatus = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.mPhotoResponseType = json.optInt(StringCipher.decrypt("", ""));
        adTemplate.mPageInfo = new PageInfo();
        adTemplate.mPageInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        // new Boolean(String) yields true only for "true" in any letter case and false for
        // anything else, so this fallback never throws.
        adTemplate.mIsForceJumpLandingPage = json.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
        adTemplate.mIsAudioEnable = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.mRewardVerifyCalled = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.isWebViewDownload = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.watched = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.converted = json.optBoolean(StringCipher.decrypt("", ""));
        // Uses the same new Boolean fallback as mIsForceJumpLandingPage when the key is missing or
        // not a boolean.
        adTemplate.fromCache = json.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
        adTemplate.loadDataTime = json.optLong(StringCipher.decrypt("", ""));
        adTemplate.showStartTime = json.optLong(StringCipher.decrypt("", ""));
        adTemplate.notNetworkRequest = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.downloadDuration = json.optLong(StringCipher.decrypt("", ""));
        adTemplate.adLoadTotalTime = json.optLong(StringCipher.decrypt("", ""));
        adTemplate.adShowStartTimeStamp = json.optLong(StringCipher.decrypt("", ""));
        // Status and pre-cache models are rebuilt on each parse, like the scene above.
        adTemplate.mAdStatusInfo = new AdStatusInfo();
        adTemplate.mAdStatusInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adTemplate.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adTemplate.adVideoPreCacheConfig.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adTemplate.isNativeRewardPreview = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.mInstallApkFromSDK = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.mInstallApkFormUser = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.mClickOpenAppStore = json.optBoolean(StringCipher.decrypt("", ""));
        adTemplate.mDataLoadTraceElement = json.optString(StringCipher.decrypt("", ""));
        if (org.json.JSONObject.NULL.toString().equals(adTemplate.mDataLoadTraceElement)) {
            adTemplate.mDataLoadTraceElement = "";
        }
        adTemplate.mDataCacheTraceElement = json.optString(StringCipher.decrypt("", ""));
        if (org.json.JSONObject.NULL.toString().equals(adTemplate.mDataCacheTraceElement)) {
            adTemplate.mDataCacheTraceElement = "";
        }
    }

    /**
     * Writes into the caller's object when one is given, so keys already in it stay unless a put
     * below overwrites them; a null argument gets a new JSONObject. For example, posId 0 writes
     * nothing and reads back as 0, and a null mUniqueId writes nothing and reads back as an empty
     * string.
     */
    private static org.json.JSONObject toTemplateJson(AdTemplate adTemplate, org.json.JSONObject json) {
        if (json == null) {
            json = new org.json.JSONObject();
        }
        String originJString = adTemplate.mOriginJString;
        // Both null and empty strings are left out, and the same test guards each string field
        // below.
        if (!(originJString == null || originJString.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mOriginJString);
        }
        if (adTemplate.posId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.posId);
        }
        int adStyle = adTemplate.adStyle;
        if (adStyle != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adStyle);
        }
        int type = adTemplate.type;
        if (type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), type);
        }
        int contentType = adTemplate.contentType;
        if (contentType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), contentType);
        }
        // Written with no guard, so whether the key appears for a null or empty list depends only
        // on JsonUtils2.putValue.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.adInfoList);
        String impAdExtra = adTemplate.impAdExtra;
        if (!(impAdExtra == null || impAdExtra.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.impAdExtra);
        }
        long llsid = adTemplate.llsid;
        if (llsid != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), llsid);
        }
        boolean isFromContent = adTemplate.mIsFromContent;
        // Booleans are written only when true, because optBoolean reads a missing key as false.
        if (isFromContent) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), isFromContent);
        }
        String extra = adTemplate.extra;
        if (!(extra == null || extra.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.extra);
        }
        String uniqueId = adTemplate.mUniqueId;
        if (!(uniqueId == null || uniqueId.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mUniqueId);
        }
        long bidEcpm = adTemplate.mBidEcpm;
        if (bidEcpm != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), bidEcpm);
        }
        // Nested models go to putModel with no guard, unlike the flat fields around them.
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adTemplate.mAdScene);
        int realShowType = adTemplate.realShowType;
        if (realShowType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), realShowType);
        }
        int initVoiceStatus = adTemplate.mInitVoiceStatus;
        if (initVoiceStatus != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), initVoiceStatus);
        }
        int mediaPlayerType = adTemplate.mMediaPlayerType;
        if (mediaPlayerType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), mediaPlayerType);
        }
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adTemplate.mVideoPlayerStatus);
        // Both time params are always written. On read, a missing key takes the string-parsed
        // fallback rather than 0, so leaving out a zero could change the value after a round trip.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mOutClickTimeParam);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mVisibleTimeParam);
        int isLeftSlipStatus = adTemplate.mIsLeftSlipStatus;
        if (isLeftSlipStatus != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), isLeftSlipStatus);
        }
        int photoResponseType = adTemplate.mPhotoResponseType;
        if (photoResponseType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), photoResponseType);
        }
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adTemplate.mPageInfo);
        // Always written for the same reason as the time params: its read fallback comes from new
        // Boolean, not plain false.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mIsForceJumpLandingPage);
        boolean isAudioEnable = adTemplate.mIsAudioEnable;
        if (isAudioEnable) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), isAudioEnable);
        }
        boolean rewardVerifyCalled = adTemplate.mRewardVerifyCalled;
        if (rewardVerifyCalled) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), rewardVerifyCalled);
        }
        boolean isWebViewDownload = adTemplate.isWebViewDownload;
        if (isWebViewDownload) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), isWebViewDownload);
        }
        boolean watched = adTemplate.watched;
        if (watched) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), watched);
        }
        boolean converted = adTemplate.converted;
        if (converted) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), converted);
        }
        // Always written, since its read fallback also comes from new Boolean.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.fromCache);
        long loadDataTime = adTemplate.loadDataTime;
        if (loadDataTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), loadDataTime);
        }
        long showStartTime = adTemplate.showStartTime;
        if (showStartTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), showStartTime);
        }
        boolean notNetworkRequest = adTemplate.notNetworkRequest;
        if (notNetworkRequest) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), notNetworkRequest);
        }
        long downloadDuration = adTemplate.downloadDuration;
        if (downloadDuration != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), downloadDuration);
        }
        long adLoadTotalTime = adTemplate.adLoadTotalTime;
        if (adLoadTotalTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLoadTotalTime);
        }
        long adShowStartTimeStamp = adTemplate.adShowStartTimeStamp;
        if (adShowStartTimeStamp != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adShowStartTimeStamp);
        }
        // Rebuilt on every parse, so both models are written back without a guard.
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adTemplate.mAdStatusInfo);
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adTemplate.adVideoPreCacheConfig);
        boolean isNativeRewardPreview = adTemplate.isNativeRewardPreview;
        if (isNativeRewardPreview) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), isNativeRewardPreview);
        }
        boolean installApkFromSDK = adTemplate.mInstallApkFromSDK;
        if (installApkFromSDK) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), installApkFromSDK);
        }
        boolean installApkFormUser = adTemplate.mInstallApkFormUser;
        if (installApkFormUser) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), installApkFormUser);
        }
        boolean clickOpenAppStore = adTemplate.mClickOpenAppStore;
        if (clickOpenAppStore) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), clickOpenAppStore);
        }
        // The trace strings are skipped when null or empty, matching the empty-string fallback on
        // read.
        String dataLoadTraceElement = adTemplate.mDataLoadTraceElement;
        if (!(dataLoadTraceElement == null || dataLoadTraceElement.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mDataLoadTraceElement);
        }
        String dataCacheTraceElement = adTemplate.mDataCacheTraceElement;
        if (!(dataCacheTraceElement == null || dataCacheTraceElement.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTemplate.mDataCacheTraceElement);
        }
        // Returns the same object it filled, whether it came from the caller or was created above.
        return json;
    }
}
