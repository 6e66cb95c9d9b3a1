/*
 * Maps the single string data of WebDataHandler's WebData to and from JSON under one decoded key.
 * Parsing ignores a null json, and toJson creates one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebDataHandler.WebData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebDataParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		WebData person = (WebData) model;
		parseWebData(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		WebData person = (WebData) model;
		return buildWebDataJson(person, json);
	}
	private static void parseWebData(WebData person, JSONObject json) {
		if (json == null) {
			return;
		}
		person.data = json.optString(StringCipher.decrypt("", ""));
		// A JSON null comes back from optString as "null", so it is mapped, together with a
		// literal "null", to empty text.
		if (JSONObject.NULL.toString().equals(person.data)) {
			person.data = "";
		}
	}
	private static JSONObject buildWebDataJson(WebData person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Null or empty data leaves json as it was given or freshly created.
		if (person.data != null && !person.data.equals("")) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.data);
		}
		return json;
	}
}
