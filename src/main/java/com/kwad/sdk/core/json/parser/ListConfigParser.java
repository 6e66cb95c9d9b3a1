/*
 * Converts a ListConfig to and from a JSONObject by casting the JsonModel and delegating to
 * readFields and writeFields. The object holds an int type plus a list of ListEntry objects, each
 * filled by its own parseJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.sampling.list.model.ListConfig;
import com.kwad.sdk.sampling.list.model.ListEntry;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class ListConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel listConfig, JSONObject json) {
        readFields((ListConfig) listConfig, json);
    }

    @Override
    public final JSONObject toJson(JsonModel listConfig, JSONObject json) {
        return writeFields((ListConfig) listConfig, json);
    }

    private static void readFields(ListConfig listConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, and writeFields treats 0 as
        // absent.
        listConfig.type = json.optInt(StringCipher.decrypt("", ""));
        // The entries list is always rebuilt, so a missing array leaves it empty instead of stale.
        listConfig.entries = new ArrayList();
        JSONArray entryArray = json.optJSONArray(StringCipher.decrypt("", ""));
        if (entryArray != null) {
            for (int i = 0; i < entryArray.length(); i++) {
                ListEntry listEntry = new ListEntry();
                // A non-object slot still produces a ListEntry, so entries keeps one item per
                // array slot.
                listEntry.parseJson(entryArray.optJSONObject(i));
                listConfig.entries.add(listEntry);
            }
        }
    }

    private static JSONObject writeFields(ListConfig listConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (listConfig.type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), listConfig.type);
        }
        // entries is written even when empty, while type is left out at 0.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), listConfig.entries);
        return json;
    }
}
