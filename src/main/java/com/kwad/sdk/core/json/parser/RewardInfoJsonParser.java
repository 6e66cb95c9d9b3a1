/*
 * Maps the long rewardTime and int rewardCount of a RewardInfo to and from a JSONObject, casting
 * the generic model and handing off to private static helpers; zero values are never written and
 * read back as zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class RewardInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.ad.reward.model.RewardInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.ad.reward.model.RewardInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.ad.reward.model.RewardInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
			// optLong keeps values beyond the int range at full width, and a missing key gives 0L.
			info.rewardTime = json.optLong(unnamed.StringCipher.decrypt("", ""));

			info.rewardCount = json.optInt(unnamed.StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(com.kwad.components.ad.reward.model.RewardInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Compared against 0L because the field is a long, so any nonzero time, however large, is
		// written.
		if (info.rewardTime != 0L) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.rewardTime);
		}

		if (info.rewardCount != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.rewardCount);
		}
		return json;
	}
}
