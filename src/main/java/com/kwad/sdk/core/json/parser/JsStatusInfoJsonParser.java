/*
 * Reads and writes the single int status of a JsStatusInfo through a JSONObject; the generic
 * overrides cast the model and hand off to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class JsStatusInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.core.webview.jshandler.status.JsStatusInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.core.webview.jshandler.status.JsStatusInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.core.webview.jshandler.status.JsStatusInfo info, JSONObject json) {
		// Null input returns without touching status, so any earlier value stays.
		if (json == null) {
			return;
		}
			info.status = json.optInt(unnamed.StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.status.JsStatusInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// A status of 0 is not written, and reading the result back still gives 0 because optInt
		// defaults to it.
		if (info.status != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.status);
		}
		return json;
	}
}
