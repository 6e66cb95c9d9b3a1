/*
 * Module contract that is a SceneLauncher with no extra members. Its default launch writes a
 * decrypted message to file through ErrorLogger and ignores all three arguments.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ErrorLogger;
import unnamed.InterstitialAdParams;
import unnamed.SceneLauncher;
import unnamed.StringCipher;

public interface UserVisibleHintModule extends BaseModule, SceneLauncher {

    final class DefaultUserVisibleHintModule extends BaseModule.DefaultBaseModule
            implements UserVisibleHintModule {

        @Override
        public void launch(Activity activity, InterstitialAdParams interstitialAdParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            // There is no return value, so the only sign of this call is the log entry.
            ErrorLogger.logToFile(StringCipher.decrypt("",""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282272L) {
                System.out.println(l + "");
            }
        }
    }
}
