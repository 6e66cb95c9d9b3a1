/*
 * Reads and writes the enable flag of a TachikomaPageInfo2 as a JSON boolean, under a key from
 * StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaPageJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((TachikomaPageInfo2) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((TachikomaPageInfo2) model, json);
	}
	private static void parseJson(TachikomaPageInfo2 info, JSONObject json) {
	if (json == null) {
		return;
	}
	// optBoolean yields false for a missing key, or for a value that is neither a boolean nor its
	// string form.
	info.enable = json.optBoolean(StringCipher.decrypt("", ""));
	}
	private static JSONObject toJson(TachikomaPageInfo2 info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	// Only true is written. false is left out, since parseJson reads the absent key back as false.
	if (info.enable != false) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.enable);
	}
	return json;
	}
}
