// Stands in for the Kuaishou ad SDK's RequestParamInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RequestParamInfo extends JsonParsable {
}
