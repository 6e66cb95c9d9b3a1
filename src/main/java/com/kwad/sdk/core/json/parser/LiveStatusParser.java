/*
 * Maps the two ints showLiveStatus and showLiveStyle of LiveStatusHandler's LiveStatus to and from
 * JSON, each under its own decoded key. Zero is the default both ways: absent keys read as 0, and
 * 0 values are not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class LiveStatusParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		LiveStatus person = (LiveStatus) model;
		parseLiveStatus(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		LiveStatus person = (LiveStatus) model;
		return buildLiveStatusJson(person, json);
	}
	private static void parseLiveStatus(LiveStatus person, JSONObject json) {
		if (json == null) {
			return;
		}
		// Both fields are overwritten on each parse of a non-null object, with 0 when their key is
		// missing or not numeric.
		person.showLiveStatus = json.optInt(StringCipher.decrypt("", ""));
		person.showLiveStyle = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildLiveStatusJson(LiveStatus person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// For showLiveStatus=1 and showLiveStyle=0, only the first key is written, and reading the
		// result gives 1 and 0 again.
		if (person.showLiveStatus != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.showLiveStatus);
		}
		if (person.showLiveStyle != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.showLiveStyle);
		}
		return json;
	}
}
