/*
 * Reads and writes the single playableExtraData string of a PlayableExtraDataInfo under a key from
 * StringCipher.decrypt. parse and serialize cast the model and delegate to the private helpers.
 * serialize returns the caller's object, or a new one when null is passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PlayableExtraDataJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((PlayableExtraDataInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((PlayableExtraDataInfo) model, json);
	}
	private static void parseJson(PlayableExtraDataInfo info, JSONObject json) {
	if (json == null) {
		return;
	}
	info.playableExtraData = json.optString(StringCipher.decrypt("", ""));
	// optString yields "null" for a JSON null; store it as empty
	if (JSONObject.NULL.toString().equals(info.playableExtraData)) {
		info.playableExtraData = "";
	}
	}
	private static JSONObject toJson(PlayableExtraDataInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	// Null and empty values are left out, and parseJson reads the missing key back as an empty
	// string. After a round trip both therefore end up as empty.
	if (info.playableExtraData != null && !info.playableExtraData.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.playableExtraData);
	}
	return json;
	}
}
