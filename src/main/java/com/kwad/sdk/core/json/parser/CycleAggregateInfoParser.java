/*
 * Maps the three icon URL strings of AdMatrixInfo.CycleAggregateInfo (cut, refresh, convert)
 * between the object and JSON. parseJson and toJson cast the JsonModel and delegate to private
 * static helpers. The reader turns missing or JSON-null values into "", and the writer skips null
 * or empty strings, so an unset URL never appears as a key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CycleAggregateInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) model, jSONObject);
	}

	private static void readCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// If the key holds JSON null, optString returns the text "null"; the check below replaces
		// it with "", so only emptiness needs testing afterwards.
		cycleAggregateInfo.cutIconUrl = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
			cycleAggregateInfo.cutIconUrl = "";
		}
		cycleAggregateInfo.refreshIconUrl = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
			cycleAggregateInfo.refreshIconUrl = "";
		}
		cycleAggregateInfo.convertIconUrl = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
			cycleAggregateInfo.convertIconUrl = "";
		}
	}

	private static JSONObject writeCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// A null field and an empty field are treated alike and produce no key, which the reader
		// turns back into an empty string.
		if (cycleAggregateInfo.cutIconUrl != null && !cycleAggregateInfo.cutIconUrl.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), cycleAggregateInfo.cutIconUrl);
		}
		if (cycleAggregateInfo.refreshIconUrl != null && !cycleAggregateInfo.refreshIconUrl.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), cycleAggregateInfo.refreshIconUrl);
		}
		if (cycleAggregateInfo.convertIconUrl != null && !cycleAggregateInfo.convertIconUrl.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), cycleAggregateInfo.convertIconUrl);
		}
		return jSONObject;
	}
}
