// Stands in for the Kuaishou ad SDK's ThreadInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ThreadInfo extends JsonParsable {
}
