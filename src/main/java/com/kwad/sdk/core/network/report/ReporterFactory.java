/*
 * Gives a real NetworkReporter only when an AdBrowseService is registered and enables reporting;
 * otherwise it returns a NoopReporter, never null.
 */
package com.kwad.sdk.core.network.report;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;

public final class ReporterFactory {
	public static Reporter create() {
		AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
		if (adBrowseService != null && adBrowseService.isNetworkReportEnabled()) {
			return new NetworkReporter();
		}
		return new NoopReporter();
	}
}
