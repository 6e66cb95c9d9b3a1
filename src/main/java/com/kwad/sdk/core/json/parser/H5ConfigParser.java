/*
 * Maps three int settings, a text tip and a boolean switch of AdInfo.H5Config to and from JSON,
 * each under its own decoded key. Reading uses the opt getters, so absent keys yield 0, empty text
 * or false. Writing skips every field that holds such a default, which keeps a round trip stable
 * while emitting only the non-default keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class H5ConfigParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		AdInfo.H5Config person = (AdInfo.H5Config) model;
		parseH5Config(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		AdInfo.H5Config person = (AdInfo.H5Config) model;
		return buildH5ConfigJson(person, json);
	}
	private static void parseH5Config(AdInfo.H5Config person, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt returns 0 for a missing or non-numeric value, so each of these three ints is
		// overwritten on every parse.
		person.apiMisTouch = json.optInt(StringCipher.decrypt("", ""));
		person.apiAdTag = json.optInt(StringCipher.decrypt("", ""));
		person.apiBreathLamp = json.optInt(StringCipher.decrypt("", ""));
		person.tagTip = json.optString(StringCipher.decrypt("", ""));
		// optString renders a JSON null as the text "null", so both that and a literal "null"
		// string become empty text here.
		if (JSONObject.NULL.toString().equals(person.tagTip)) {
			person.tagTip = "";
		}
		person.aggregateMiddlePageShowPathSwitch = json.optBoolean(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildH5ConfigJson(AdInfo.H5Config person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (person.apiMisTouch != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.apiMisTouch);
		}
		if (person.apiAdTag != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.apiAdTag);
		}
		if (person.apiBreathLamp != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.apiBreathLamp);
		}
		// A null or empty tip is left out. For example, tagTip "" writes nothing, and parsing the
		// result sets it back to "".
		if (person.tagTip != null && !person.tagTip.equals("")) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.tagTip);
		}
		if (person.aggregateMiddlePageShowPathSwitch) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.aggregateMiddlePageShowPathSwitch);
		}
		return json;
	}
}
