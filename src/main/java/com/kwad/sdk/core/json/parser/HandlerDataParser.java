/*
 * Maps the single string data of DataHandler's HandlerData to and from JSON under one decoded key,
 * treating null, "null" and empty text as no value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DataHandler.HandlerData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class HandlerDataParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		HandlerData person = (HandlerData) model;
		parseHandlerData(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		HandlerData person = (HandlerData) model;
		return buildHandlerDataJson(person, json);
	}
	private static void parseHandlerData(HandlerData person, JSONObject json) {
		if (json == null) {
			return;
		}
		person.data = json.optString(StringCipher.decrypt("", ""));
		// optString renders a null-valued entry as "null", so without this step data would hold
		// that four-letter text.
		if (JSONObject.NULL.toString().equals(person.data)) {
			person.data = "";
		}
	}
	private static JSONObject buildHandlerDataJson(HandlerData person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Null or empty data writes no key. A fresh model passed with a null json therefore yields
		// a new empty object.
		if (person.data != null && !person.data.equals("")) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.data);
		}
		return json;
	}
}
