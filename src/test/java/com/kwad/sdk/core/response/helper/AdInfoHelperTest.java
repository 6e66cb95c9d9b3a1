/*
 * Checks that AdInfoHelper.buildVideoParams builds a MaterialInfo2 from an ad whose only material
 * feature carries a URL and a size, and copies the URL, width and height unchanged.
 */
package com.kwad.sdk.core.response.helper;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.MaterialInfo2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdInfoHelperTest {
    @Test
    public void imageAdCoverKeepsItsSize() {
        AdInfo.AdMaterialInfo.MaterialFeature image = new AdInfo.AdMaterialInfo.MaterialFeature();
        // The feature type and the material type are both 2 here, and the video-named size fields
        // hold the image's 720 by 1280 pixels.
        image.featureType = 2;
        image.materialUrl = "https://example.com/a.jpg";
        image.videoWidth = 720;
        image.videoHeight = 1280;
        AdInfo adInfo = new AdInfo();
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.materialType = 2;
        adInfo.adMaterialInfo.materialFeatureList = Collections.singletonList(image);

        // The expected output is 720 by 1280, so the size is neither swapped nor scaled.
        MaterialInfo2 info = AdInfoHelper.buildVideoParams(adInfo);
        assertEquals("https://example.com/a.jpg", info.url);
        assertEquals(720, info.width);
        assertEquals(1280, info.height);
    }
}
