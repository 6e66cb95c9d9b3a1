/*
 * Moves the playableOrientation int of an AdInfo.PlayableStyleInfo between the model and a
 * JSONObject, under a key from StringCipher.decrypt. The casts in parse and serialize reject any
 * other model type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PlayableStyleInfoJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((AdInfo.PlayableStyleInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((AdInfo.PlayableStyleInfo) model, json);
	}
	private static void parseJson(AdInfo.PlayableStyleInfo info, JSONObject json) {
	// A null object leaves playableOrientation unchanged.
	if (json == null) {
		return;
	}
	info.playableOrientation = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject toJson(AdInfo.PlayableStyleInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	// 0 is omitted because optInt in parseJson returns 0 for the missing key, so the value
	// survives a round trip.
	if (info.playableOrientation != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.playableOrientation);
	}
	return json;
	}
}
