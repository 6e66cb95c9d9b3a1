/*
 * Registers one ad source during app startup through the AndroidX Startup Initializer contract.
 * create builds a SourceConfig that pairs BaiduAdAdapter with AdLoadDispatcher under source id
 * 30100, stores it in AdSourceManager and reports true.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoadDispatcher;
import unnamed.AdSourceManager;
import unnamed.BaiduAdAdapter;
import unnamed.SourceConfig;
import unnamed.StringCipher;

public class B implements Initializer<Boolean> {

    /**
     * A fresh config is built on each call, with the name and app key both taken from
     * StringCipher.decrypt.
     */
    public final SourceConfig createConfig() {
        SourceConfig config = new SourceConfig();
        config.name = StringCipher.decrypt("", "");
        config.adapterClass = BaiduAdAdapter.class;
        config.loaderClass = AdLoadDispatcher.class;
        config.sourceId = 30100;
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
