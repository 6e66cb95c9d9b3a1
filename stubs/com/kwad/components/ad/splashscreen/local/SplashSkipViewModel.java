// Stands in for the Kuaishou ad SDK's SplashSkipViewModel (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SplashSkipViewModel extends JsonParsable {
    public int skipSecond;
}
