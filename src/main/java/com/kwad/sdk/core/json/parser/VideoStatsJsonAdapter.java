/*
 * Converts a VideoStats, with its timing, play status, URL, identifier and extra-data fields, to
 * and from a JSONObject. The long fields use optLong, which gives 0 for absent keys, and both
 * string fields turn JSON null into empty. Writing leaves out every zero number and every null or
 * empty string. A parsed model therefore re-serialises to the keys it was read with, minus any
 * whose value was zero, empty or null.
 */
package com.kwad.sdk.core.json.parser;

import org.json.JSONObject;

public final class VideoStatsJsonAdapter implements com.kwad.sdk.core.JsonParser.FromJson {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel model, JSONObject obj) {
        fromJson((com.kwad.components.core.video.monitor.report.VideoStats) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject obj) {
        return toJson((com.kwad.components.core.video.monitor.report.VideoStats) model, obj);
    }

    private static void fromJson(com.kwad.components.core.video.monitor.report.VideoStats model, JSONObject _json) {
        if (_json == null) {
            return;
        }
        // optLong coerces numeric strings and doubles, so the string "1.5E3" becomes 1500;
        // anything non-numeric reads as 0.
        model.startTime = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.endTime = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.playDuration = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.videoDuration = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.playStatus = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        model.videoUrl = _json.optString(unnamed.StringCipher.decrypt("", ""));
        // An explicit JSON null arrives as the text "null" and is stored as empty, and extraData
        // below is handled the same way.
        if (JSONObject.NULL.toString().equals(model.videoUrl)) {
            model.videoUrl = "";
        }
        model.llsid = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.creativeId = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.positionId = _json.optLong(unnamed.StringCipher.decrypt("", ""));
        model.extraData = _json.optString(unnamed.StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.extraData)) {
            model.extraData = "";
        }
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.video.monitor.report.VideoStats model, org.json.JSONObject _json) {
        if (_json == null) {
            _json = new org.json.JSONObject();
        }

        // A start time of 0 cannot be told apart from an unset one: it is dropped on write and
        // comes back as 0 from optLong on read.
        if (model.startTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.startTime);
        }
        if (model.endTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.endTime);
        }
        if (model.playDuration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.playDuration);
        }
        if (model.videoDuration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.videoDuration);
        }
        if (model.playStatus != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.playStatus);
        }
        // The null test comes first, so a null videoUrl short-circuits before equals and cannot
        // raise a NullPointerException.
        if (model.videoUrl != null && !model.videoUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.videoUrl);
        }
        if (model.llsid != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.llsid);
        }
        if (model.creativeId != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.creativeId);
        }
        if (model.positionId != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.positionId);
        }
        if (model.extraData != null && !model.extraData.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.extraData);
        }
        return _json;
    }
}
