/*
 * Maps the single int loadType of LoadTypeHandler's LoadType to and from JSON under one decoded
 * key, with 0 as the value for absent input and the value that is never written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadType;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class LoadTypeParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		LoadType person = (LoadType) model;
		parseLoadType(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		LoadType person = (LoadType) model;
		return buildLoadTypeJson(person, json);
	}
	private static void parseLoadType(LoadType person, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt yields 0 when the key is missing, replacing any earlier loadType.
		person.loadType = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildLoadTypeJson(LoadType person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A loadType of 0 adds nothing, so the returned object may be left unchanged.
		if (person.loadType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.loadType);
		}
		return json;
	}
}
