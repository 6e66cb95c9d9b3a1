/*
 * Registers one ad source during app startup through the AndroidX Startup Initializer contract.
 * create builds a SourceConfig that pairs AdSdkInitializer with CsjAdLoader under source id 30200,
 * stores it in AdSourceManager and reports true.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSdkInitializer;
import unnamed.AdSourceManager;
import unnamed.CsjAdLoader;
import unnamed.SourceConfig;
import unnamed.StringCipher;

public class C implements Initializer<Boolean> {

    /**
     * A fresh config is built on each call, with the name and app key both taken from
     * StringCipher.decrypt.
     */
    public final SourceConfig createConfig() {
        SourceConfig config = new SourceConfig();
        config.name = StringCipher.decrypt("", "");
        config.adapterClass = AdSdkInitializer.class;
        config.loaderClass = CsjAdLoader.class;
        config.sourceId = 30200;
        config.appKey = StringCipher.decrypt("", "");
        return config;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.putConfig(createConfig());
        return true;
    }

    /**
     * An empty list declares no other initializer that must run first.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
