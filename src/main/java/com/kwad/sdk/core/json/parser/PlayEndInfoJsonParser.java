/*
 * Converts an AdStyleInfo.PlayEndInfo to and from JSON. Its two ints are read and written
 * directly, and its two nested models go through their own parseJson on input and
 * JsonUtils2.putJsonModel on output. Keys come from StringCipher.decrypt, and a null object on
 * parse changes nothing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PlayEndInfoJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((AdStyleInfo.PlayEndInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((AdStyleInfo.PlayEndInfo) model, json);
	}
	private static void parseJson(AdStyleInfo.PlayEndInfo info, JSONObject json) {
	if (json == null) {
		return;
	}
	info.type = json.optInt(StringCipher.decrypt("", ""));
	info.showLandingPage3 = json.optInt(StringCipher.decrypt("", ""));
	// Both nested objects are replaced by fresh instances on every parse, even when their key is
	// absent. In that case optJSONObject hands null to their parseJson.
	info.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
	info.adWebCardInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
	info.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
	info.endTopToolBarInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
	}
	private static JSONObject toJson(AdStyleInfo.PlayEndInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	if (info.type != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.type);
	}
	if (info.showLandingPage3 != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.showLandingPage3);
	}
	// The nested models go to putJsonModel as they are, instead of through the zero-skipping
	// checks used for the ints above.
	JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), info.adWebCardInfo);
	JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), info.endTopToolBarInfo);
	return json;
	}
}
