/*
 * Converts the int blockValue of a TachikomaBlockInfo to and from a JSONObject; the overrides cast
 * the model and hand off to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class TachikomaBlockInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaBlockInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaBlockInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaBlockInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
			// optInt gives 0 for a missing or non-numeric key, and a null object has already
			// returned with blockValue unchanged.
			info.blockValue = json.optInt(unnamed.StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaBlockInfo info, JSONObject json) {
		// Writes into the caller's object when one is given, or into a new one otherwise.
		if (json == null) {
			json = new JSONObject();
		}

		// 0 is omitted, and it still round-trips because reading the missing key gives 0 again.
		if (info.blockValue != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.blockValue);
		}
		return json;
	}
}
