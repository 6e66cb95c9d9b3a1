/*
 * Maps the single int rewardTime of RewardTime to and from JSON under one decoded key. A null json
 * is ignored when reading and replaced by a new object when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.RewardTime;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardTimeParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		RewardTime person = (RewardTime) model;
		parseRewardTime(person, json);
	}
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		RewardTime person = (RewardTime) model;
		return buildRewardTimeJson(person, json);
	}
	private static void parseRewardTime(RewardTime person, JSONObject json) {
		if (json == null) {
			return;
		}
		// Missing or non-numeric input sets rewardTime to 0.
		person.rewardTime = json.optInt(StringCipher.decrypt("", ""));
	}
	private static JSONObject buildRewardTimeJson(RewardTime person, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Only non-zero times are written. rewardTime 0 omits the key, and parsing then restores
		// 0.
		if (person.rewardTime != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), person.rewardTime);
		}
		return json;
	}
}
