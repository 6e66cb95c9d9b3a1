/*
 * Maps the four int settings of InstallActivateReminderConfig to and from JSON. parseJson and
 * toJson cast the JsonModel and delegate to readFields and writeFields. Every key and every read
 * default is text returned by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InstallActivateReminderJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The model must be an InstallActivateReminderConfig, or the cast throws
        // ClassCastException.
        readFields((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jsonObject);
    }

    private static void readFields(InstallActivateReminderConfigItem.InstallActivateReminderConfig config, JSONObject jsonObject) {
        // With a null source nothing is assigned, and any earlier values stay.
        if (jsonObject == null) {
            return;
        }
        // Each field has its own default, parsed from decrypted text through the Integer
        // constructor. optInt uses that default when the key is absent or not numeric, and
        // non-numeric default text throws NumberFormatException.
        config.noticeTotalCount = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        config.perAppNoticeCount = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        config.noticeAppearTime = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        config.noticeContinueTime = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
    }

    private static JSONObject writeFields(InstallActivateReminderConfigItem.InstallActivateReminderConfig config, JSONObject jsonObject) {
        // A null target makes the method build and return a new JSONObject.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // All four counts are written unconditionally, zero included. Because the read side falls
        // back to per-field defaults rather than 0, skipping zeros would not survive a round trip.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.noticeTotalCount);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.perAppNoticeCount);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.noticeAppearTime);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.noticeContinueTime);
        return jsonObject;
    }
}
