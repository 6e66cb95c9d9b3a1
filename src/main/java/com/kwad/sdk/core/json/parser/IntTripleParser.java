/*
 * Maps the ints first, second and third of TextHandler's IntTriple to and from JSON, each under
 * its own decoded key. A null json makes parsing a no-op and makes toJson start a new object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TextHandler.IntTriple;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class IntTripleParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		IntTriple person = (IntTriple) model;
		parseIntTriple(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		IntTriple person = (IntTriple) model;
		return buildIntTripleJson(person, json);
	}
	private static void parseIntTriple(IntTriple person, JSONObject json) {
		if (json == null) {
			return;
		}
		// Each field is overwritten even when its key is missing, because optInt then returns 0.
		person.first = json.optInt(StringCipher.decrypt("", ""));
		person.second = json.optInt(StringCipher.decrypt("", ""));
		person.third = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildIntTripleJson(IntTriple person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Zero fields are left out. For first=5, second=0, third=2, only two keys are written, and
		// parsing that back restores 0 for second.
		if (person.first != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.first);
		}
		if (person.second != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.second);
		}
		if (person.third != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.third);
		}
		return json;
	}
}
