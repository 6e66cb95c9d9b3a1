// Stands in for the Kuaishou ad SDK's merchant live-stream helper, not had here.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class MerchantLiveHelper {
    public static String getLiveServiceInfo(AdInfo adInfo) {
        return adInfo.adConversionInfo.liveServiceToken;
    }

    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(AdTemplate adTemplate) {
        return AdTemplateHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.merchantLiveReservationInfo;
    }
}
