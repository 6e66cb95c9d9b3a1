/*
 * Reads and writes the single int state code of a TachikomaState as JSON; parseJson and toJson
 * cast the JsonModel and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaStateParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readTachikomaState((TachikomaState) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeTachikomaState((TachikomaState) model, jSONObject);
	}

	private static void readTachikomaState(TachikomaState templateState, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// A missing key gives 0 through optInt, and a null JSONObject leaves the current code
		// unchanged.
		templateState.stateCode = jSONObject.optInt(StringCipher.decrypt("", ""));
	}

	private static JSONObject writeTachikomaState(TachikomaState templateState, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// A code of 0 writes no key, and because the reader defaults to 0, the round trip still
		// holds.
		if (templateState.stateCode != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateState.stateCode);
		}
		return jSONObject;
	}
}
