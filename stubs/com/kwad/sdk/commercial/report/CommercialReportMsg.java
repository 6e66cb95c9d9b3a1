// Stands in for the Kuaishou ad SDK's CommercialReportMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialReportMsg extends JsonParsable {
}
