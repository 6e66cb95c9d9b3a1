// Stands in for the Kuaishou ad SDK's ReportEntry (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ReportEntry extends JsonParsable {
}
