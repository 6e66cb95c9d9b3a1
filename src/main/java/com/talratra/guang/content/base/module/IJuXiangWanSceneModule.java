/*
 * Module contract for starting a JuXiangWan scene from an Activity and a SceneConfig, with setters
 * for a JuXiangWanLabel display module and a listener. DefaultModule is a fallback: each of its
 * three methods only writes ERROR_MSG to file through ErrorLogger and ignores its arguments. As a
 * result, nothing starts and no label or listener is stored.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.ErrorLogger;
import unnamed.JuXiangWanListener;
import unnamed.StringCipher;

@Keep
public interface IJuXiangWanSceneModule extends BaseModule {

    void startSdk(Activity activity, SceneConfig config);

    void setShowModule(JuXiangWanLabel showModule);

    void setListener(JuXiangWanListener listener);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule
            implements IJuXiangWanSceneModule {
        /**
         * Decrypted once when DefaultModule is initialized and shared by all three methods.
         */
        private static final String ERROR_MSG =
                StringCipher.decrypt("","");

        @Override
        public void setListener(JuXiangWanListener listener) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(ERROR_MSG);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282269L) {
                System.out.println(l + "");
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel showModule) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(ERROR_MSG);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282269L) {
                System.out.println(l + "");
            }
        }

        /**
         * Callers get no return value, and no listener is kept to call back, so the only trace of
         * this call is the log entry.
         */
        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(ERROR_MSG);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282269L) {
                System.out.println(l + "");
            }
        }
    }
}
