/*
 * Registers one ad source during app startup through the AndroidX Startup Initializer contract.
 * create builds a SourceConfig that pairs IqiyiAdAdapter with IqiyiAdLoader under source id 30005,
 * stores it in AdSourceManager and reports true.
 */
package com.talratra.guang.adsource.iqiyisource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceManager;
import unnamed.IqiyiAdAdapter;
import unnamed.IqiyiAdLoader;
import unnamed.SourceConfig;
import unnamed.StringCipher;

public class i implements Initializer<Boolean> {

    /**
     * A fresh config is built on each call, with the name and app key both taken from
     * StringCipher.decrypt.
     */
    public final SourceConfig createConfig() {
        SourceConfig config = new SourceConfig();
        config.name = StringCipher.decrypt("", "");
        config.adapterClass = IqiyiAdAdapter.class;
        config.loaderClass = IqiyiAdLoader.class;
        config.sourceId = 30005;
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
