/*
 * Maps the single string text of TextHandler's TextField to and from JSON under one decoded key,
 * treating null, "null" and empty text as no value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TextHandler.TextField;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TextFieldParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		TextField person = (TextField) model;
		parseTextField(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		TextField person = (TextField) model;
		return buildTextFieldJson(person, json);
	}
	private static void parseTextField(TextField person, JSONObject json) {
		if (json == null) {
			return;
		}
		person.text = json.optString(StringCipher.decrypt("", ""));
		// optString turns a JSON null into "null", so that text, and a literal "null", is
		// normalised to empty text here.
		if (JSONObject.NULL.toString().equals(person.text)) {
			person.text = "";
		}
	}
	private static JSONObject buildTextFieldJson(TextField person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Null or empty text writes no key, and parsing the result gives "".
		if (person.text != null && !person.text.equals("")) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.text);
		}
		return json;
	}
}
