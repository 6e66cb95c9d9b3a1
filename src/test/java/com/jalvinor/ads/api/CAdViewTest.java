/*
 * Checks that CAdView's upload-check task reschedules itself on delayHandler while AppStateManager
 * still holds a log line, then clears the static state the test set.
 */
package com.jalvinor.ads.api;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppStateManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdViewTest {
    @Test
    public void uploadCheckKeepsPollingWhileLogsWait() {
        // Set before the run and reset to null in the finally block, so later tests start from the
        // same static state.
        CAdView.appContext = RuntimeEnvironment.getApplication();
        AppStateManager.getInstance().appendLog("line");
        try {
            CAdView.uploadCheckTask.run();
            assertTrue(CAdView.delayHandler.hasCallbacks(CAdView.uploadCheckTask));
        } finally {
            CAdView.delayHandler.removeCallbacks(CAdView.uploadCheckTask);
            AppStateManager.getInstance().takeLogs();
            CAdView.appContext = null;
        }
    }
}
