/*
 * Checks ClientConfig's chained switches, each of which returns the config, when direct load, ad
 * logging and preload are all built with false.
 */
package com.kwad.sdk.core.webview.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdWebViewClientTest {
    @Test
    public void configSwitchesTurnedOffStayOff() {
        AdWebViewClient.ClientConfig config = new AdWebViewClient.ClientConfig(RuntimeEnvironment.getApplication())
                .enableDirectLoad(false).enableAdLog(false).enablePreload(false);
        // With direct load off, the config still reports being inside its load window, its ad-log
        // params carry page source 0, and preload reads false.
        assertTrue(config.isWithinLoadWindow());
        assertEquals(0, config.toAdLogParam().pageSource);
        assertFalse(config.isPreload());
    }
}
