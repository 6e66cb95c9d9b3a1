/*
 * Reads and writes the single string name of a RewardNameInfo, casting the JsonModel and handing
 * off to private static helpers. Null and empty names are written as nothing and read back as an
 * empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class RewardNameInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.ad.reward.component.name.RewardNameInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.ad.reward.component.name.RewardNameInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.ad.reward.component.name.RewardNameInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
			info.name = json.optString(unnamed.StringCipher.decrypt("", ""));
		// optString turns a JSON null into the text "null", so that text, and a literal "null"
		// name, become an empty string.
		if (JSONObject.NULL.toString().equals(info.name)) {
			info.name = "";
		}
	}

	private static JSONObject toJson(com.kwad.components.ad.reward.component.name.RewardNameInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Both null and "" are skipped, so neither one reaches JsonUtils2.putValue.
		if (info.name != null && !info.name.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.name);
		}
		return json;
	}
}
