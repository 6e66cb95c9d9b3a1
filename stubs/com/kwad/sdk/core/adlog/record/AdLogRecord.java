// Stands in for the Kuaishou ad SDK's AdLogRecord (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog.record;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogRecord extends JsonParsable {
}
