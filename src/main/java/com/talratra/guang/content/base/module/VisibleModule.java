/*
 * Module contract that is a SceneOpener. Its default open writes a decrypted message through
 * ErrorLogger.logToFile and does nothing with the activity, the splash parameters or the config.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ErrorLogger;
import unnamed.SceneOpener;
import unnamed.SplashAdParams;
import unnamed.StringCipher;

public interface VisibleModule extends BaseModule, SceneOpener {

    final class DefaultVisibleModule extends BaseModule.DefaultBaseModule
            implements VisibleModule {

        @Override
        public void open(Activity activity, SplashAdParams splashAdParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(StringCipher.decrypt("",""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282277L) {
                System.out.println(l + "");
            }
        }
    }
}
