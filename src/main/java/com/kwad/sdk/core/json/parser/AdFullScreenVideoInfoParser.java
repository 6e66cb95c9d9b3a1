/*
 * Maps the one boolean flag of AdInfo.FullScreenVideoInfo to and from JSON, under a key decoded by
 * StringCipher on each call. parseJson and toJson only cast the model and pass it to the static
 * helpers, so any other JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdFullScreenVideoInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		AdInfo.FullScreenVideoInfo person = (AdInfo.FullScreenVideoInfo) model;
		parseFullScreenVideoInfo(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		AdInfo.FullScreenVideoInfo person = (AdInfo.FullScreenVideoInfo) model;
		return buildFullScreenVideoInfoJson(person, json);
	}
	private static void parseFullScreenVideoInfo(AdInfo.FullScreenVideoInfo person, JSONObject json) {
		if (json == null) {
			return;
		}
		// optBoolean gives false when the key is absent or not a boolean, so input without it
		// clears the flag instead of keeping its earlier value.
		person.fullScreenEndCardSwitch = json.optBoolean(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildFullScreenVideoInfoJson(AdInfo.FullScreenVideoInfo person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Only true is written. A false flag leaves the key out, and parsing that output gives
		// false again through optBoolean's default.
		if (person.fullScreenEndCardSwitch) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.fullScreenEndCardSwitch);
		}
		return json;
	}
}
