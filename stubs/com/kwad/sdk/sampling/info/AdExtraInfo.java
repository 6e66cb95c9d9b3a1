// Stands in for the Kuaishou ad SDK's AdExtraInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.sampling.info;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdExtraInfo extends JsonParsable {
}
