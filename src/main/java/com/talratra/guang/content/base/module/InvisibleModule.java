/*
 * Module contract combining InfoLoader and SceneOpener with an isEnabled switch.
 * DefaultInvisibleModule reports itself disabled. Its open and loadInfo methods log a decrypted
 * message to file and return without using their arguments.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ErrorLogger;
import unnamed.InfoLoader;
import unnamed.NativeAdParams;
import unnamed.SceneOpener;
import unnamed.SplashAdParams;
import unnamed.StringCipher;

public interface InvisibleModule extends BaseModule, InfoLoader, SceneOpener {
    boolean isEnabled();

    final class DefaultInvisibleModule extends BaseModule.DefaultBaseModule
            implements InvisibleModule {

        @Override
        public void open(Activity activity, SplashAdParams splashAdParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(StringCipher.decrypt("",""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282271L) {
                System.out.println(l + "");
            }
        }

        @Override
        public boolean isEnabled() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282272L) {
                System.out.println(l + "");
            }
            // Always false, which marks the default module as disabled.
            return false;

        }

        @Override
        public void loadInfo(Context context, NativeAdParams adParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            // The message is decrypted again on each call, then written to file.
            ErrorLogger.logToFile(StringCipher.decrypt("",""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282271L) {
                System.out.println(l + "");
            }
        }
    }

}
