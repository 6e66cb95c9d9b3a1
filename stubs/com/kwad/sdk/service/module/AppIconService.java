// Stands in for the Kuaishou ad SDK's app icon cache service.
package com.kwad.sdk.service.module;

import java.io.File;

public interface AppIconService {
    File getCachedIconFile(String iconUrl);

    void downloadIcon(boolean force, String iconUrl, String arg1, String arg2);
}
