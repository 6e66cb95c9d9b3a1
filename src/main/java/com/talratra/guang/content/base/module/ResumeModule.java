/*
 * Module contract pairing SceneLauncher with an isResumeEnabled switch. The default returns false
 * from isResumeEnabled, and its launch only logs a decrypted message to file, ignoring the
 * activity, the interstitial parameters and the config.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ErrorLogger;
import unnamed.InterstitialAdParams;
import unnamed.SceneLauncher;
import unnamed.StringCipher;

public interface ResumeModule extends BaseModule, SceneLauncher {
    boolean isResumeEnabled();

    final class DefaultResumeModule extends BaseModule.DefaultBaseModule
            implements ResumeModule {

        @Override
        public void launch(Activity activity, InterstitialAdParams interstitialAdParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(StringCipher.decrypt("",""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282274L) {
                System.out.println(l + "");
            }
        }

        @Override
        public boolean isResumeEnabled() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282274L) {
                System.out.println(l + "");
            }
            // A fixed false: the default module never reports resume as enabled.
            return false;

        }
    }

}
