/*
 * Converts AdInfo.AdConversionInfo.DeeplinkItemInfo to and from JSON: two integer lists for scene
 * and area configuration, plus a URL string. The reader rebuilds both lists from JSON arrays and
 * normalizes the URL. The writer always emits the lists but writes the URL only when it is
 * non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class DeeplinkItemInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readDeeplinkItemInfo((AdInfo.AdConversionInfo.DeeplinkItemInfo) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeDeeplinkItemInfo((AdInfo.AdConversionInfo.DeeplinkItemInfo) model, jSONObject);
	}

	private static void readDeeplinkItemInfo(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// The list is replaced even when the array key is absent, so after a read the field is
		// empty, never null.
		deeplinkItemInfo.sceneConf = new ArrayList();
		JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
		int i = 0;
		if (optJSONArray != null) {
			for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
				// Each element must already be an Integer; a fractional or long-sized number is
				// held as another Number type, and the cast throws ClassCastException.
				deeplinkItemInfo.sceneConf.add((Integer) optJSONArray.opt(i2));
			}
		}
		deeplinkItemInfo.areaConf = new ArrayList();
		JSONArray optJSONArray2 = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
		if (optJSONArray2 != null) {
			while (i < optJSONArray2.length()) {
				deeplinkItemInfo.areaConf.add((Integer) optJSONArray2.opt(i));
				i++;
			}
		}
		// JSON null arrives as the text "null" and is mapped to "" below.
		deeplinkItemInfo.url = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
			deeplinkItemInfo.url = "";
		}
	}

	private static JSONObject writeDeeplinkItemInfo(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// The lists are written without a null or empty check, unlike the url below.
		JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deeplinkItemInfo.sceneConf);
		JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deeplinkItemInfo.areaConf);
		if (deeplinkItemInfo.url != null && !deeplinkItemInfo.url.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deeplinkItemInfo.url);
		}
		return jSONObject;
	}
}
