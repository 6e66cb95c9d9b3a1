/*
 * Reads and writes the single long creativeId of CreativeId under one decoded key, casting the
 * JsonModel before either step.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeId;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CreativeIdParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		CreativeId person = (CreativeId) model;
		parseCreativeId(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		CreativeId person = (CreativeId) model;
		return buildCreativeIdJson(person, json);
	}
	private static void parseCreativeId(CreativeId person, JSONObject json) {
		if (json == null) {
			return;
		}
		// the fallback value is itself stored as an encoded numeric string
		person.creativeId = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
	}
	private static JSONObject buildCreativeIdJson(CreativeId person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// creativeId is written unconditionally, zero included, so a round trip always carries the
		// key.
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.creativeId);
		return json;
	}
}
