/*
 * Report model that adds a log ID, a report type and ElementRect report info to the fields of
 * BaseReportData.
 */
package com.kwad.sdk.core.webview.handler.template;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.BaseReportData;

@KsJson
public final class TemplateReport extends BaseReportData implements JsonModel {

    public ElementRect reportInfo;
    public String logId;
    public int reportType;
}
