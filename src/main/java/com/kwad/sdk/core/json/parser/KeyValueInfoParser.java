/*
 * Maps a ListEntry's string key and int value to and from JSON under two decoded names. The model
 * is cast first, so other JsonModel types throw ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.keyvalue.data.entry.ListEntry;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class KeyValueInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		ListEntry person = (ListEntry) model;
		parseKeyValue(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		ListEntry person = (ListEntry) model;
		return buildKeyValueJson(person, json);
	}
	private static void parseKeyValue(ListEntry person, JSONObject json) {
		if (json == null) {
			return;
		}
		person.key = json.optString(StringCipher.decrypt("", ""));
		// Replaces the "null" text that optString yields for a JSON null, and any literal "null",
		// with empty text.
		if (JSONObject.NULL.toString().equals(person.key)) {
			person.key = "";
		}
		// A missing or non-numeric value becomes 0.
		person.value = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildKeyValueJson(ListEntry person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Each field is written only if it is non-default. An entry with key "a" and value 0
		// writes just the key field.
		if (person.key != null && !person.key.equals("")) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.key);
		}
		if (person.value != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.value);
		}
		return json;
	}
}
