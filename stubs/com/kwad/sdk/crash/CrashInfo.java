// Stands in for the Kuaishou ad SDK's CrashInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CrashInfo extends JsonParsable {
    public java.util.List allowedPackages;
    public java.util.List blockedPackages;
    public double sampleRate;
    public java.util.List sensitiveKeys;
}
