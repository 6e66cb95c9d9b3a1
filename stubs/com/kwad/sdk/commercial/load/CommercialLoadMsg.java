// Stands in for the Kuaishou ad SDK's CommercialLoadMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.load;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialLoadMsg extends JsonParsable {
}
