/*
 * Maps a PhotoInfo.BaseInfo to and from a JSONObject, taking every key from StringCipher.decrypt.
 * Reading fills ids, counters, sizes and times as numbers, several text fields as strings, and a
 * toolbar flag as a boolean. Two watermark fields get fallbacks parsed from decrypted strings.
 * Writing omits each field that sits at its read default, but always writes the two watermark
 * fields, so an object written here reads back to the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PhotoBaseInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		// The cast assumes a PhotoInfo.BaseInfo; any other JsonModel fails here with
		// ClassCastException.
		parseBaseInfo((PhotoInfo.BaseInfo)jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toBaseInfoJson((PhotoInfo.BaseInfo)jsonModel, json);
	}

	private static void parseBaseInfo(PhotoInfo.BaseInfo baseInfo, JSONObject json) {
		// A null object leaves every field unchanged.
		if (json == null) {
			return;
		}
		baseInfo.photoId = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.sdkExtraData = json.optString(StringCipher.decrypt("", ""));
		// A JSON null arrives from optString as "null" and is reset to ""; title, shareUrl,
		// recoExt and videoDesc get the same treatment below.
		if (JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
			baseInfo.sdkExtraData = "";
		}

		baseInfo.title = json.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(baseInfo.title)) {
			baseInfo.title = "";
		}

		// The int and long reads here and below yield 0 when a key is absent or not numeric.
		baseInfo.photoDescribeSize = json.optInt(StringCipher.decrypt("", ""));
		baseInfo.photoTitleSize = json.optInt(StringCipher.decrypt("", ""));
		baseInfo.shareUrl = json.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
			baseInfo.shareUrl = "";
		}

		// The fallback strings are parsed into an int and a long on every call and apply when the
		// key is absent or unreadable.
		baseInfo.waterMarkPosition = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
		baseInfo.waterMarkShowDuration = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
		baseInfo.recoExt = json.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
			baseInfo.recoExt = "";
		}

		baseInfo.likeCount = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.commentCount = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.viewCount = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.createTime = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.videoDesc = json.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
			baseInfo.videoDesc = "";
		}

		baseInfo.playTimes = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.videoUrlCacheTime = json.optLong(StringCipher.decrypt("", ""));
		baseInfo.contentSourceType = json.optInt(StringCipher.decrypt("", ""));
		// optBoolean yields false when the key is absent or not a boolean.
		baseInfo.toolbarDisable = json.optBoolean(StringCipher.decrypt("", ""));
	}

	private static JSONObject toBaseInfoJson(PhotoInfo.BaseInfo baseInfo, JSONObject json) {
		if (json == null) {
			// A null target makes the method create and return its own object.
			json = new JSONObject();
		}

		// Zero means "not set" here, so photoId 0 writes nothing and re-reads as 0; the other
		// numeric fields follow the same rule.
		if (baseInfo.photoId != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.photoId);
		}

		// Null and empty strings are skipped alike, so a null field returns as "" after a round
		// trip.
		if ((baseInfo.sdkExtraData != null) && (!baseInfo.sdkExtraData.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.sdkExtraData);
		}

		if ((baseInfo.title != null) && (!baseInfo.title.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.title);
		}

		if (baseInfo.photoDescribeSize != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.photoDescribeSize);
		}

		if (baseInfo.photoTitleSize != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.photoTitleSize);
		}

		if ((baseInfo.shareUrl != null) && (!baseInfo.shareUrl.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.shareUrl);
		}

		// These two are written even when zero, because an absent key would read back as the
		// decrypted fallback instead.
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.waterMarkPosition);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.waterMarkShowDuration);
		if ((baseInfo.recoExt != null) && (!baseInfo.recoExt.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.recoExt);
		}

		if (baseInfo.likeCount != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.likeCount);
		}

		if (baseInfo.commentCount != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.commentCount);
		}

		if (baseInfo.viewCount != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.viewCount);
		}

		if (baseInfo.createTime != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.createTime);
		}

		if ((baseInfo.videoDesc != null) && (!baseInfo.videoDesc.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.videoDesc);
		}

		if (baseInfo.playTimes != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.playTimes);
		}

		if (baseInfo.videoUrlCacheTime != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.videoUrlCacheTime);
		}

		if (baseInfo.contentSourceType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.contentSourceType);
		}

		// Only true is written, since an absent key already reads back as false.
		if (baseInfo.toolbarDisable) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), baseInfo.toolbarDisable);
		}

		return json;
	}
}
