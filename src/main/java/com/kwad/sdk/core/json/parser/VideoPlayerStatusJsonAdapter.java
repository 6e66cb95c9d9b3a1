/*
 * Maps a VideoPlayerStatus's player type and player behaviour to and from a JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.response.model.VideoPlayerStatus;

import org.json.JSONObject;

public final class VideoPlayerStatusJsonAdapter implements com.kwad.sdk.core.JsonParser.FromJson {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel model, JSONObject obj) {
        fromJson((VideoPlayerStatus) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject obj) {
        return toJson((VideoPlayerStatus) model, obj);
    }

    private static void fromJson(VideoPlayerStatus model, JSONObject _json) {
        if (_json == null) {
            return;
        }
        model.mVideoPlayerType =
                _json.optInt(unnamed.StringCipher.decrypt("", ""));
        // The fallback for a missing behaviour key comes from parsing the StringCipher.decrypt
        // result as an integer. new Integer throws NumberFormatException if that text is not a
        // decimal number, and the parse runs on every call, even when the key is present.
        model.mVideoPlayerBehavior =
                _json.optInt(unnamed.StringCipher.decrypt("", ""),
                        new Integer(unnamed.StringCipher.decrypt("", "")).intValue());
    }

    private static org.json.JSONObject toJson(VideoPlayerStatus model, org.json.JSONObject _json) {
        if (_json == null) {
            _json = new org.json.JSONObject();
        }

        if (model.mVideoPlayerType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.mVideoPlayerType);
        }
        // Unlike the type, the behaviour is written even when zero, so a zero behaviour survives a
        // round trip instead of being replaced by the fallback on the next read.
        com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.mVideoPlayerBehavior);
        return _json;
    }
}
