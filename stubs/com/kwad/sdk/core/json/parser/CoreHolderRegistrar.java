// Stands in for one of the Kuaishou ad SDK's holder registrars, not had here: registers the parsers of the
// first commit that no other registrar names.
package com.kwad.sdk.core.json.parser;

public final class CoreHolderRegistrar {
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.core.adlog.report.AdLogReportState.class, new AdLogReportStateParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.adlog.report.AdLogRetryState.class, new AdLogRetryStateParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.download.DownloadParams.class, new DownloadParamsParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.report.ReportInfo.class, new ReportInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.threads.ThreadConfig.class, new ThreadConfigJson());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.threads.ThreadMonitorConfig.class, new ThreadMonitorConfigJson());
    }
}
