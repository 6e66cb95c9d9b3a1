// Stands in for the Kuaishou ad SDK's service that serves its remote switch config and switches, not had here.
package com.kwad.sdk.service.api;

public interface AdBrowseService {
    boolean isConfigEnabled();

    String getConfigJson();

    boolean isNetworkReportEnabled();

    boolean isHttpProxyEnabled();

    boolean isAdBrowseDisabled();
}
