/*
 * Carries the boolean flagEnabled and int flagValue of a TachikomaFlagInfo between the model and a
 * JSONObject. The overrides cast the generic model and hand off to private static helpers. Each
 * field is read on its own, and each is written only when it differs from its default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class TachikomaFlagInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.core.webview.tachikoma.handler.flag.TachikomaFlagInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.core.webview.tachikoma.handler.flag.TachikomaFlagInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.core.webview.tachikoma.handler.flag.TachikomaFlagInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
			// Missing keys give false and 0, the same defaults that toJson leaves out.
			info.flagEnabled = json.optBoolean(unnamed.StringCipher.decrypt("", ""));

			info.flagValue = json.optInt(unnamed.StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.handler.flag.TachikomaFlagInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// The two fields are checked separately, so a flag of false with a value of 7 writes only
		// the value key.
		if (info.flagEnabled) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.flagEnabled);
		}

		if (info.flagValue != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.flagValue);
		}
		return json;
	}
}
