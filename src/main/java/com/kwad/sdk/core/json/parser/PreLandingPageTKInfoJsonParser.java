/*
 * Handles the one preLandingPageShowType field of an AdMatrixInfo.PreLandingPageTKInfo. It is read
 * with a decrypted fallback and written on every serialize.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PreLandingPageTKInfoJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((AdMatrixInfo.PreLandingPageTKInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((AdMatrixInfo.PreLandingPageTKInfo) model, json);
	}
	private static void parseJson(AdMatrixInfo.PreLandingPageTKInfo info, JSONObject json) {
	if (json == null) {
		return;
	}
	// A missing key yields the fallback that new Integer parses from a decrypted string. That
	// string must be numeric or a NumberFormatException escapes parse.
	info.preLandingPageShowType = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
	}
	private static JSONObject toJson(AdMatrixInfo.PreLandingPageTKInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	// Written unconditionally, so that a 0 is not replaced by the fallback when it is read back.
	JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.preLandingPageShowType);
	return json;
	}
}
