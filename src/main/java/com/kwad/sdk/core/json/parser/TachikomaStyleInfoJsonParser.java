/*
 * Moves the styleType int of a TachikomaStyleInfo between the model and a JSONObject, with the key
 * supplied by StringCipher.decrypt. The casts in parse and serialize throw ClassCastException for
 * any other model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.TachikomaStyleHandler.TachikomaStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaStyleInfoJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((TachikomaStyleInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((TachikomaStyleInfo) model, json);
	}
	private static void parseJson(TachikomaStyleInfo info, JSONObject json) {
	// With a null object, styleType keeps whatever value it already had.
	if (json == null) {
		return;
	}
	info.styleType = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject toJson(TachikomaStyleInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	// Zero is skipped on write and restored as 0 by optInt on read.
	if (info.styleType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.styleType);
	}
	return json;
	}
}
