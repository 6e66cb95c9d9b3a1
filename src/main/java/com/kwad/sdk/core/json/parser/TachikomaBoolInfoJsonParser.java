/*
 * Maps the boolean boolValue of a TachikomaBoolInfo to and from a JSONObject, with the overrides
 * casting the generic model and handing off to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class TachikomaBoolInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaBoolInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaBoolInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaBoolInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
			// optBoolean gives false for a missing key; a string value of "true" or "false" is
			// also accepted as the matching boolean.
			info.boolValue = json.optBoolean(unnamed.StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaBoolInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Only true is written; false is left out and reads back as false.
		if (info.boolValue) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.boolValue);
		}
		return json;
	}
}
