// Stands in for the Kuaishou ad SDK's ReportInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.webview.report.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ReportInfo extends JsonParsable {
}
