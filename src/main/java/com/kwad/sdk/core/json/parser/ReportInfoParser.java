/*
 * Reads and writes the content string of a ReportInfo, through the JsonParser methods that cast
 * the model and forward to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ReportInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readReportInfo((ReportInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeReportInfo((ReportInfo) jsonModel, json);
    }

    private static void readReportInfo(ReportInfo reportInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // Missing content reads as empty; a JSON null, which optString returns as "null", is reset
        // to empty just after.
        reportInfo.content = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportInfo.content)) {
            reportInfo.content = "";
        }

    }

    /**
     * A null data argument gets a new object; a non-null one is filled and returned as it is.
     */
    private static JSONObject writeReportInfo(ReportInfo reportInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Content is written only when it is neither null nor empty, matching the empty default on
        // reading.
        if (reportInfo.content != null && !reportInfo.content.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),reportInfo.content);
        }
        return data;
    }

}
