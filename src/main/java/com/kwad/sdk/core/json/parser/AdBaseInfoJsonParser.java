/*
 * Maps the six fields of an AdBaseInfo to and from a JSONObject, with every key fetched from
 * StringCipher.decrypt. parse and serialize cast the JsonModel to AdBaseInfo and hand it to the
 * static helpers, so any other model type throws ClassCastException. Reading turns missing keys
 * into defaults, and writing skips zero or false fields except two.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdBaseInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdBaseInfoJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((AdBaseInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((AdBaseInfo) model, json);
	}
	private static void parseJson(AdBaseInfo info, JSONObject json) {
	if (json == null) {
		return;
	}
	info.posId = json.optLong(StringCipher.decrypt("", ""));
	info.templateType = json.optInt(StringCipher.decrypt("", ""));
	info.hasVideo = json.optBoolean(StringCipher.decrypt("", ""));
	// A missing key yields a fallback that new Long parses from a decrypted string rather than 0,
	// so that string must be numeric or parse throws NumberFormatException.
	info.expireTime = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
	info.sourceType = json.optInt(StringCipher.decrypt("", ""));
	info.adSceneType = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
	}
	private static JSONObject toJson(AdBaseInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	if (info.posId != 0L) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.posId);
	}
	if (info.templateType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.templateType);
	}
	if (info.hasVideo) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.hasVideo);
	}
	// Written even when 0, because parseJson reads a missing key as the fallback rather than 0, so
	// skipping it would change the value on the way back. adSceneType below follows the same rule.
	JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.expireTime);
	if (info.sourceType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.sourceType);
	}
	JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.adSceneType);
	return json;
	}
}
