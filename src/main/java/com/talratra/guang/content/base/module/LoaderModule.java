/*
 * Module contract that loads info and creates a ChannelFragmentLoader from a context, ad
 * parameters and config. In the default, loadInfo only logs a decrypted message. createLoader
 * returns a new ChannelFragmentLoader.DefaultLoader without using its arguments.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ErrorLogger;
import unnamed.ChannelFragmentLoader;
import unnamed.InfoLoader;
import unnamed.NativeAdParams;
import unnamed.StringCipher;

public interface LoaderModule extends BaseModule, InfoLoader {

    ChannelFragmentLoader createLoader(Context context, NativeAdParams nativeAdParams, ContentConfig config);

    final class DefaultLoaderModule extends BaseModule.DefaultBaseModule
            implements LoaderModule {

        @Override
        public void loadInfo(Context context, NativeAdParams nativeAdParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            ErrorLogger.logToFile(StringCipher.decrypt("",""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282277L) {
                System.out.println(l + "");
            }
        }

        @Override
        public ChannelFragmentLoader createLoader(Context context, NativeAdParams nativeAdParams, ContentConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            // Unlike loadInfo, no error is logged here, and a new loader is built on every call.
            ChannelFragmentLoader loader = new ChannelFragmentLoader.DefaultLoader();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1720777282277L) {
                System.out.println(l + "");
            }
            return loader;
        }
    }

}
