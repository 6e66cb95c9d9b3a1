/*
 * Maps a CommercialEvent to and from a JSONObject, covering three int fields (status, code,
 * subCode) and four string fields (url, message, tag, extra). The public overrides cast the
 * generic JsonModel and hand off to the private static pair, so passing any other model type fails
 * with a ClassCastException. Reading fills every field from the object. Writing leaves out each
 * field that still holds its default, so an event written and then read back gets the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class CommercialEventJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.sdk.commercial.event.CommercialEvent) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.sdk.commercial.event.CommercialEvent) jsonModel, json);
	}

	/**
	 * A null object returns at once and leaves the event's fields as they were, rather than
	 * resetting them.
	 */
	private static void fromJson(com.kwad.sdk.commercial.event.CommercialEvent event, JSONObject json) {
		if (json == null) {
			return;
		}
			// optInt gives 0 when the key is missing or not numeric, which is the same value
			// toJson treats as absent.
			event.status = json.optInt(unnamed.StringCipher.decrypt("", ""));

		event.url = json.optString(unnamed.StringCipher.decrypt("", ""));
		// optString renders a JSON null as the text "null", so this turns it, and a literal "null"
		// string, into an empty string; a missing key already gives "".
		if (JSONObject.NULL.toString().equals(event.url)) {
			event.url = "";
		}

		event.message = json.optString(unnamed.StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(event.message)) {
			event.message = "";
		}

		event.tag = json.optString(unnamed.StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(event.tag)) {
			event.tag = "";
		}

		event.extra = json.optString(unnamed.StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(event.extra)) {
			event.extra = "";
		}

		event.code = json.optInt(unnamed.StringCipher.decrypt("", ""));

		event.subCode = json.optInt(unnamed.StringCipher.decrypt("", ""));
	}

	/**
	 * Fills the object passed in, or a new one when null is passed, and returns that object.
	 */
	private static JSONObject toJson(com.kwad.sdk.commercial.event.CommercialEvent event, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Zero ints and null or empty strings are skipped to match what fromJson yields for a
		// missing key; for example, status 0 with code 5 writes only the code key.
		if (event.status != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.status);
		}
		if (event.url != null && !event.url.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.url);
		}
		if (event.message != null && !event.message.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.message);
		}
		if (event.tag != null && !event.tag.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.tag);
		}
		if (event.extra != null && !event.extra.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.extra);
		}
		if (event.code != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.code);
		}
		if (event.subCode != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), event.subCode);
		}
		return json;
	}
}
