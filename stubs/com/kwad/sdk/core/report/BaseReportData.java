// Stands in for the Kuaishou ad SDK's base of its report models, not had here.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public abstract class BaseReportData extends JsonParsable {
}
