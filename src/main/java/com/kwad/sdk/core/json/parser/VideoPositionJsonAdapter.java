/*
 * Serialises a WebCardVideoPositionHandler.VideoPosition, made of four double ratio fields and
 * five integer fields for margins, size and corner radius. Each field is read with optDouble or
 * optInt and written only when it is non-zero, so the produced JSON holds only fields that differ
 * from zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class VideoPositionJsonAdapter implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject obj) {
        fromJson((WebCardVideoPositionHandler.VideoPosition) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel model, org.json.JSONObject obj) {
        return toJson((WebCardVideoPositionHandler.VideoPosition) model, obj);
    }

    private static void fromJson(WebCardVideoPositionHandler.VideoPosition model, JSONObject _json) {
        if (_json == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is missing or the value is not numeric, so an
        // absent ratio leaves the model holding NaN rather than zero.
        model.leftMarginRation = _json.optDouble(unnamed.StringCipher.decrypt("", ""));
        model.topMarginRation = _json.optDouble(unnamed.StringCipher.decrypt("", ""));
        model.widthRation = _json.optDouble(unnamed.StringCipher.decrypt("", ""));
        model.heightWidthRation = _json.optDouble(unnamed.StringCipher.decrypt("", ""));
        // The integer fields use optInt, whose fallback is 0, so an absent margin or size reads as
        // 0; a fractional value such as 12.7 is truncated to 12.
        model.leftMargin = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        model.topMargin = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        model.width = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        model.height = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        model.borderRadius = _json.optInt(unnamed.StringCipher.decrypt("", ""));
    }

    private static org.json.JSONObject toJson(WebCardVideoPositionHandler.VideoPosition model, org.json.JSONObject _json) {
        if (_json == null) {
            _json = new org.json.JSONObject();
        }

        // Since NaN != 0 is true, a NaN ratio from a missing key passes this check and is handed
        // to putValue rather than skipped; only 0.0 or -0.0 is left out.
        if (model.leftMarginRation != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.leftMarginRation);
        }
        if (model.topMarginRation != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.topMarginRation);
        }
        if (model.widthRation != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.widthRation);
        }
        if (model.heightWidthRation != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.heightWidthRation);
        }
        // The integer fields follow the plain zero-means-unset rule, so a margin of 0 is not
        // written and reads back as 0 through optInt.
        if (model.leftMargin != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.leftMargin);
        }
        if (model.topMargin != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.topMargin);
        }
        if (model.width != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.width);
        }
        if (model.height != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.height);
        }
        if (model.borderRadius != 0) {
            JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.borderRadius);
        }
        return _json;
    }
}
