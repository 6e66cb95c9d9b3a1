/*
 * Module contract for loading a Xiaoman entrance by ad ID, and a Xiaoman fragment for an activity,
 * scene, place and ad. DefaultModule logs ERROR_MSG and then returns a newly built
 * FunctionXiaomanEntrance or SimpleXiaomanFragment rather than null.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.ErrorLogger;
import unnamed.StringCipher;

@Keep
public interface IXiaomanSceneModule extends BaseModule {

    XiaomanEntrance loadEntrance(String adId);

    XiaomanFragment loadFragment(Activity activity, String sceneId, String placeId, String adId);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule
            implements IXiaomanSceneModule {
        /**
         * Decrypted once at class initialization and logged by both methods.
         */
        private static final String ERROR_MSG =
                StringCipher.decrypt("","");

        @Override
        public XiaomanEntrance loadEntrance(String adId) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(ERROR_MSG);
            // A new instance is built on every call, and adId is not passed to it.
            XiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282281L) {
                System.out.println(l + "");
            }
            return entrance;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String sceneId, String placeId, String adId) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(ERROR_MSG);
            // All four arguments are ignored; the fragment is built with no configuration.
            XiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282281L) {
                System.out.println(l + "");
            }
            return fragment;
        }
    }

}
