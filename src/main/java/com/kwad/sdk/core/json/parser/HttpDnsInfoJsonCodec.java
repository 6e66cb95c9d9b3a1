/*
 * Converts the three IpInfo lists of an HttpDnsInfo between JSON arrays and Java lists. Parsing
 * creates one IpInfo per array slot and passes each element to IpInfo.parseJson, which fills in
 * the entry's own fields. Writing hands all three lists to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class HttpDnsInfoJsonCodec implements JsonParser.FromJson {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject jsonObject) {
        parseFields((HttpDnsInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
        return buildJson((HttpDnsInfo) model, jsonObject);
    }

    private static void parseFields(final HttpDnsInfo httpDnsInfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each list is replaced with a fresh one before its array is read. After a parse with a
        // non-null object none of the three lists is null, and entries from an earlier parse are
        // dropped.
        httpDnsInfo.recommendList = new ArrayList<>();
        JSONArray recommendIpInfo = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
        if (recommendIpInfo != null) {
            final int size = recommendIpInfo.length();
            for (int i = 0; i < size; i++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                // optJSONObject returns null for a slot that holds no object, but an IpInfo is
                // still created and added for it, so each list's size equals its array's length.
                ipInfo.parseJson(recommendIpInfo.optJSONObject(i));
                httpDnsInfo.recommendList.add(ipInfo);
            }
        }
        httpDnsInfo.backUpList = new ArrayList<>();
        // A missing or non-array key leaves this list empty rather than null.
        JSONArray backupUpIpInfo = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
        if (backupUpIpInfo != null) {
            for (int i = 0; i < backupUpIpInfo.length(); ++i) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(backupUpIpInfo.optJSONObject(i));
                httpDnsInfo.backUpList.add(ipInfo);
            }
        }

        httpDnsInfo.otherList = new ArrayList<>();
        JSONArray otherIpInfo = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
        if (otherIpInfo != null) {
            for (int i = 0; i < otherIpInfo.length(); ++i) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(otherIpInfo.optJSONObject(i));
                httpDnsInfo.otherList.add(ipInfo);
            }
        }
    }

    private static JSONObject buildJson(final HttpDnsInfo httpDnsInfo, final JSONObject jsonObject) {
        final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();
        // All three lists are written with no check, unlike the scalar fields in the other codecs,
        // which skip default values.
        JsonUtils2.putValue(target, StringCipher.decrypt("", ""), httpDnsInfo.recommendList);
        JsonUtils2.putValue(target, StringCipher.decrypt("", ""), httpDnsInfo.backUpList);
        JsonUtils2.putValue(target, StringCipher.decrypt("", ""), httpDnsInfo.otherList);
        return target;
    }
}
