/*
 * Reads and writes a CommercialEvent as JSON: an int status plus three URL strings for the page,
 * the deep link and the fallback. parseJson and toJson cast the JsonModel and pass it to private
 * static helpers. The reader replaces every absent or null value with a default, and the writer
 * leaves out those same defaults, so the output holds only fields that carry data.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialEventParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readCommercialEvent((CommercialEvent) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeCommercialEvent((CommercialEvent) model, jSONObject);
	}

	/**
	 * A null object leaves the event unchanged rather than resetting its fields.
	 */
	private static void readCommercialEvent(CommercialEvent commercialEvent, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		commercialEvent.status = jSONObject.optInt(StringCipher.decrypt("", ""));
		commercialEvent.url = jSONObject.optString(StringCipher.decrypt("", ""));
		// optString turns a JSON null into the text "null", so this check maps it back to an empty
		// string; an absent key already yields "".
		if (JSONObject.NULL.toString().equals(commercialEvent.url)) {
			commercialEvent.url = "";
		}
		commercialEvent.deepLinkUrl = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(commercialEvent.deepLinkUrl)) {
			commercialEvent.deepLinkUrl = "";
		}
		commercialEvent.fallbackUrl = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(commercialEvent.fallbackUrl)) {
			commercialEvent.fallbackUrl = "";
		}
	}

	private static JSONObject writeCommercialEvent(CommercialEvent commercialEvent, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		if (commercialEvent.status != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialEvent.status);
		}
		// Null and empty strings are both left out; for example, url "" with status 3 writes only
		// the status key.
		if (commercialEvent.url != null && !commercialEvent.url.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialEvent.url);
		}
		if (commercialEvent.deepLinkUrl != null && !commercialEvent.deepLinkUrl.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialEvent.deepLinkUrl);
		}
		if (commercialEvent.fallbackUrl != null && !commercialEvent.fallbackUrl.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialEvent.fallbackUrl);
		}
		return jSONObject;
	}
}
