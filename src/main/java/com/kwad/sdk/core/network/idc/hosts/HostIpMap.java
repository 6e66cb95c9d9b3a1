/*
 * Keeps a table from host name to a list of IP strings in a concurrent map, filled from a JSON
 * object whose keys are hosts and whose values are arrays of IPs, and written back in the same
 * shape by toJson. fromJson, parseJson and copyFrom each replace the whole table rather than
 * merging into it. Lookups by host return an empty list instead of null.
 */
package com.kwad.sdk.core.network.idc.hosts;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.utils.JsonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class HostIpMap implements JsonModel {

    private final Map<String, List<String>> ipMap = new ConcurrentHashMap<>();

    /**
     * Malformed input is only logged, so the caller still gets a usable instance with an empty
     * table rather than null or an exception.
     */
    public static HostIpMap fromJson(String str) {
        HostIpMap hostIpMap = new HostIpMap();
        try {
            hostIpMap.parseJson(new JSONObject(str));
        } catch (JSONException e) {
            LogDispatcher.printStackTraceOnly(e);
        }
        return hostIpMap;
    }

    /**
     * The table is cleared before the null check, so copyFrom(null) empties this map; putAll
     * stores the same list objects the source holds.
     */
    public final void copyFrom(HostIpMap hostIpMap) {
        ipMap.clear();
        if (hostIpMap != null) {
            ipMap.putAll(hostIpMap.getIpMap());
        }
    }

    @NonNull
    public final List<String> getIps(String str) {
        List<String> list = ipMap.get(str);
        return list == null ? Collections.<String>emptyList() : list;
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        if (json == null) {
            return;
        }

        // Entries are gathered in a local map first, so this map is not cleared when parsing is
        // skipped; keys that are empty strings are dropped.
        Map<String, List<String>> map = new HashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String host = it.next();
            if (!TextUtils.isEmpty(host)) {
                map.put(host, JsonUtils.parseStringList(json.optJSONArray(host)));
            }
        }
        ipMap.clear();
        ipMap.putAll(map);
    }

    @Override
    public final JSONObject toJson() {
        Map<String, List<String>> map = ipMap;
        JSONObject jSONObject = new JSONObject();
        for (String key : map.keySet()) {
            JsonUtils.putValue(jSONObject, key, JsonUtils.toJsonArray(map.get(key)));
        }
        return jSONObject;
    }

    @NonNull
    private Map<String, List<String>> getIpMap() {
        return ipMap;
    }

    @NonNull
    public final Set<String> getHosts() {
        // This is the live key set of the backing map, so later parseJson or copyFrom calls change
        // what the caller sees.
        return ipMap.keySet();
    }

    public final boolean isEmpty() {
        return ipMap.isEmpty();
    }
}
