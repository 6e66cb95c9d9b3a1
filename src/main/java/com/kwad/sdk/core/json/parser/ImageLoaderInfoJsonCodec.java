/*
 * Moves an ImageLoaderInfo's three counters and its duration between a JSONObject and the model.
 * It uses the same cast-and-delegate entry points as the sibling codecs and the same rule of
 * skipping default values on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ImageLoaderInfoJsonCodec implements JsonParser.FromJson {

  @Override
  public final void fromJson(
      final JsonModel model,
      final JSONObject jsonObject) {
    parseFields((ImageLoaderInfo) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
    return buildJson((ImageLoaderInfo) model, jsonObject);
  }

  private static void parseFields(
      final ImageLoaderInfo imageLoaderInfo,
      final JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    // The counts are read independently; nothing here checks that successCount plus failedCount
    // equals totalCount.
    imageLoaderInfo.totalCount =
        jsonObject.optInt(StringCipher.decrypt("", ""));

    imageLoaderInfo.failedCount =
        jsonObject.optInt(StringCipher.decrypt("", ""));

    imageLoaderInfo.successCount =
        jsonObject.optInt(StringCipher.decrypt("", ""));

    // optDouble returns NaN, not 0, for a missing or non-numeric key, so duration is the one field
    // whose absent value is not zero.
    imageLoaderInfo.duration =
        jsonObject.optDouble(StringCipher.decrypt("", ""));
  }

  private static JSONObject buildJson(final ImageLoaderInfo imageLoaderInfo, final JSONObject jsonObject) {
    final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();
    if (imageLoaderInfo.totalCount != 0) {
      JsonUtils2.putValue(target,
              StringCipher.decrypt("", ""),
              imageLoaderInfo.totalCount)
      ;
    }
    if (imageLoaderInfo.failedCount != 0) {
      JsonUtils2.putValue(target,
              StringCipher.decrypt("", ""),
              imageLoaderInfo.failedCount)
      ;
    }
    if (imageLoaderInfo.successCount != 0) {
      JsonUtils2.putValue(target,
              StringCipher.decrypt("", ""),
              imageLoaderInfo.successCount)
      ;
    }
    // NaN compares unequal to 0, so a duration parsed from a missing key still reaches putValue
    // here.
    if (imageLoaderInfo.duration != 0) {
      JsonUtils2.putValue(target,
              StringCipher.decrypt("", ""), imageLoaderInfo.duration);
    }
    return target;
  }
}
