// Stands in for the Kuaishou ad SDK's ad template helper, not had here.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdTemplateHelper {
    /** The template's first ad. */
    public static AdInfo getAdInfo(AdTemplate adTemplate) {
        return adTemplate.adInfoList.get(0);
    }
}
