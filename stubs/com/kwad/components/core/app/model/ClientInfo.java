// Stands in for the Kuaishou ad SDK's ClientInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.app.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ClientInfo extends JsonParsable {
    public long firstInstallTime;
    public long lastUpdateTime;
    public String packageName;
    public long versionCode;
    public String versionName;
}
