// Stands in for the Kuaishou ad SDK's WebViewResponseInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.webview.report.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebViewResponseInfo extends JsonParsable {
    public String logId;
    public com.kwad.sdk.core.webview.report.model.ReportInfo reportInfo;
    public int reportType;
}
