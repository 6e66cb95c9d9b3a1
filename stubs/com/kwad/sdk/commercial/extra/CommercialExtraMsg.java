// Stands in for the Kuaishou ad SDK's CommercialExtraMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.extra;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialExtraMsg extends JsonParsable {
}
