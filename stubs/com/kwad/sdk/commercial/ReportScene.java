// Stands in for the Kuaishou ad SDK's scene of a commercial report, not had here.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.model.AdTemplate;

public class ReportScene {
    public final AdTemplate adTemplate;

    private ReportScene(AdTemplate adTemplate) { this.adTemplate = adTemplate; }

    public static ReportScene fromTemplate(AdTemplate adTemplate) { return new ReportScene(adTemplate); }
}
