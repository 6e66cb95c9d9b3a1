/*
 * Converts AdMatrixInfo.FullScreenInfo to and from JSON, where its only handled field is a nested
 * AdInteractionInfo stored under one decoded key. Reading replaces that nested model with a new
 * one, and writing hands it to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdMatrixFullScreenInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		AdMatrixInfo.FullScreenInfo person = (AdMatrixInfo.FullScreenInfo) model;
		parseFullScreenInfo(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		AdMatrixInfo.FullScreenInfo person = (AdMatrixInfo.FullScreenInfo) model;
		return buildFullScreenInfoJson(person, json);
	}
	private static void parseFullScreenInfo(AdMatrixInfo.FullScreenInfo person, JSONObject json) {
		if (json == null) {
			return;
		}
		// A fresh AdInteractionInfo is made on every parse of a non-null object, even when the
		// nested key is missing. In that case optJSONObject passes null to its parseJson.
		person.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
		person.interactionInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
	}
	private static JSONObject buildFullScreenInfoJson(AdMatrixInfo.FullScreenInfo person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// No default check guards this write, so whatever interactionInfo holds, null included,
		// goes to putModel.
		JsonUtils2.putModel(json,StringCipher.decrypt("", ""), person.interactionInfo);
		return json;
	}
}
