/*
 * Converts a TkRenderState, made of an int status and a boolean success flag, to and from JSON.
 * parseJson and buildJson cast the model and delegate to the static helpers. Default values (0 and
 * false) are left out of the written JSON and restored by the opt* getters when it is read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkRenderState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TkRenderStateJsonParser implements JsonParser.BuildJson {

	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fromJson((TkRenderState) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJson((TkRenderState) jsonModel, jsonObject);
	}

	private static void fromJson(TkRenderState tkRenderState, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// A missing or non-numeric key gives status 0, and a missing key gives success false.
		tkRenderState.status = jsonObject.optInt(StringCipher.decrypt("", ""));
		tkRenderState.success = jsonObject.optBoolean(StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(TkRenderState tkRenderState, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// A status of 0 and a success of false are skipped, so a default state produces an empty
		// object.
		if (tkRenderState.status != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), tkRenderState.status);
		}
		if (tkRenderState.success) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), tkRenderState.success);
		}
		return jsonObject;
	}
}
