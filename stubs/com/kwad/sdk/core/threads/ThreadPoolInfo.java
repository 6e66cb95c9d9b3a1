// Stands in for the Kuaishou ad SDK's ThreadPoolInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ThreadPoolInfo extends JsonParsable {
}
